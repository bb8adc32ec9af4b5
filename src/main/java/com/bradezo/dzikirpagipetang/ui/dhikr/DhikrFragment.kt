/*
 * This plays the dhikr audio clips page by page in a ViewPager2 and repeats each item repeatCount
 * times before moving on. The view model holds the index, counter, flag and completion state; the
 * fragment collects these while its view lives, and swipes, nav buttons and the counter FAB write
 * back into it. Each MediaPlayer completion adds to the counter and then replays, advances or
 * stops. dhikrItems must be filled before playback starts, because every index lookup goes into
 * it.
 */
package com.bradezo.dzikirpagipetang.ui.dhikr

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.bradezo.dzikirpagipetang.databinding.FragmentDhikrBinding

import dagger.hilt.android.AndroidEntryPoint

import model.DhikrItem

import app.dhikr.DhikrAdapter
import app.dhikr.DhikrClickListener
import app.dhikr.DhikrLockSuspend
import app.dhikr.FragmentMenuProvider
import app.dhikr.PageChangeSuspend
import app.dhikr.ViewModelCollector
import b7.NullChecks
import base.BaseActivity
import dhikr.DhikrFragmentArgs

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DhikrFragment : Fragment(), MediaPlayer.OnCompletionListener {
    /**
     * This is non-null only between onCreateView and onDestroyView, and the `!!` uses depend on
     * that.
     */
    @JvmField var binding: FragmentDhikrBinding? = null
    lateinit var viewPager2: ViewPager2
    /**
     * playCurrentDhikr replaces this player for each clip, and stopPlayback releases it and sets
     * it to null.
     */
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    @Inject
    lateinit var mAdapter: DhikrAdapter

    val viewModel: DhikrViewModel by viewModels()

    private val args by navArgs<DhikrFragmentArgs>()
    /**
     * Playback and onCompletion index this list with viewModel.index, so the index must stay
     * within its bounds.
     */
    @JvmField var dhikrItems: List<DhikrItem> = listOf()
    @JvmField var isPlaybackPending = false

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        NullChecks.fragmentFactory(this, super.getDefaultViewModelProviderFactory())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDhikrBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as BaseActivity).addMenuProvider(
            FragmentMenuProvider(0, this), viewLifecycleOwner
        )

        val destination = args.categoryId
        // load prefence sekali jalan
        viewModel.viewModelScope.launch {
            viewModel.loadPreferences(destination)
        }

        // This player has no data source, so nothing plays until playCurrentDhikr creates a real
        // one.
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setOnCompletionListener(this)

        mAdapter = DhikrAdapter(requireContext())
        viewPager2 = binding!!.viewPager
        viewPager2.adapter = mAdapter
        // onDestroyView unregisters this callback, and the two calls must stay paired.
        viewPager2.registerOnPageChangeCallback(pageChangeCallback)

        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiState.collect(ViewModelCollector(0, this@DhikrFragment)) }

        binding!!.buttonNavBefore.setOnClickListener(DhikrClickListener(this, 0))
        binding!!.buttonNavNext.setOnClickListener(DhikrClickListener(this, 1))
        // Each collector runs in its own launch, since collecting one flow would suspend the
        // others.
        viewLifecycleOwner.lifecycleScope.launch { observeIndex() }
        viewLifecycleOwner.lifecycleScope.launch { observeFlag() }
        viewLifecycleOwner.lifecycleScope.launch { observeCompletion() }

        binding!!.fabDzikirCounter.setOnClickListener(DhikrClickListener(this, 2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the player here stops audio from going on after the view is gone.
        stopPlayback()
        viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
    }

    /**
     * Take an item with repeatCount 3. After the first play the counter is 1, which is below 3, so
     * the same index is set again and the clip replays. After the third play the counter reaches
     * 3, so it resets, the index moves on and the next item plays. On the last item, reaching the
     * count resets and stops instead.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        if (viewModel.isLast()) {
            if (viewModel.isLast().not()) {
                stopPlayback()
                return
            } else {
                viewModel.increment()

                if (viewModel.counter.value < dhikrItems[viewModel.index.value].repeatCount) {
                    viewModel.setIndex(viewModel.index.value)
                } else {
                    viewModel.reset()
                    stopPlayback()
                    return
                }
            }
        } else {
            viewModel.increment()
            if (viewModel.counter.value >= dhikrItems[viewModel.index.value].repeatCount) {
                viewModel.reset()
                // The index is changed through mutableIndex directly, and playCurrentDhikr below
                // reads the new value.
                viewModel.mutableIndex.value++
            } else {
                viewModel.setIndex(viewModel.index.value)
            }
        }

        // Only the branches that did not return reach this line.
        playCurrentDhikr()
    }

    /**
     * This also resets the counter and clears the flag, so a page swiped to in the middle of
     * repeats counts again from zero.
     */
    fun stopPlayback() {
        viewModel.reset()
        viewModel.onFlagChanged(false)
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }
    }

    /**
     * The duration is in milliseconds, and below API 26 the older vibrate(long) call is used.
     */
    fun vibrate(duration: Long) {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(duration)
        }
    }

    fun playCurrentDhikr() {
        if (dhikrItems.isNotEmpty()) {
            mediaPlayer?.release()
            val dhikrItem = dhikrItems[viewModel.index.value]
            val resId = dhikrItem.resId
            if (resId != null) {

                // resId is a resource name looked up in res/raw. If the name is not found,
                // getIdentifier returns 0, create returns null, and the let block is skipped.
                mediaPlayer = MediaPlayer.create(
                    requireContext(),
                    resources.getIdentifier(
                        dhikrItem.resId,
                        "raw",
                        context?.packageName,
                    )
                )
                mediaPlayer?.let {
                    it.start()

                    // The new player needs the listener again, because the one set at creation
                    // belonged to the player that was released.
                    it.setOnCompletionListener(this)
                    it.setScreenOnWhilePlaying(true)
                }
                viewModel.onFlagChanged(true)

            } else {
                stopPlayback()
            }
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Playback stops and the counter resets before the index moves to the selected page.
        override fun onPageSelected(position: Int) {
            stopPlayback()
            viewModel.setIndex(position)
            // The counter button, disabled when a dhikr's count is reached, counts again on a new page.
            binding?.fabDzikirCounter?.isEnabled = true
        }
    }

    private suspend fun observeIndex() {
        viewModel.index.collectLatest(PageChangeSuspend(this, null) as suspend (Int) -> Unit)
    }

    private suspend fun observeFlag() {
        viewModel.flag.collectLatest(DhikrLockSuspend(this, null) as suspend (Boolean) -> Unit)
    }

    private suspend fun observeCompletion() {
        viewModel.completion.collectLatest {
            if (it) {
                CompletionBottomSheet().show(parentFragmentManager, null)
                // Resetting the flag stops the sheet from showing twice for the same completion.
                viewModel.onCompletionChanged(false)
            }
        }
    }
}
