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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.bradezo.dzikirpagipetang.R
import com.bradezo.dzikirpagipetang.databinding.FragmentDhikrBinding

import dagger.hilt.android.AndroidEntryPoint

import data.DhikrItem

import app.dhikr.DhikrAdapter
import dhikr.DhikrFragmentArgs

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DhikrFragment : Fragment(), MediaPlayer.OnCompletionListener {
    private var binding: FragmentDhikrBinding? = null
    private lateinit var viewPager2: ViewPager2
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    @Inject
    lateinit var mAdapter: DhikrAdapter

    private val viewModel: DhikrViewModel by viewModels()

    private val args by navArgs<DhikrFragmentArgs>()
    private var dhikrItems: List<DhikrItem> = listOf()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDhikrBinding.inflate(inflater, container, false)
        // The binding is non-null only between onCreateView and onDestroyView. Using it outside
        // that window throws.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().addMenuProvider(
            FragmentMenuProvider { menu, menuInflater ->
                menuInflater.inflate(R.menu.dzikir_settings, menu)
            }, viewLifecycleOwner
        )

        val destination = args.kategori
        // load prefence sekali jalan
        viewModel.viewModelScope.launch {
            // This runs in the ViewModel's scope, so it is not cancelled when the view is
            // destroyed.
            viewModel.loadPreferences(destination)
        }

        mediaPlayer = MediaPlayer()
        mediaPlayer?.setOnCompletionListener(this)

        viewPager2 = binding!!.viewPager
        viewPager2.adapter = mAdapter
        // The callback belongs to the fragment, which outlives the view, so it is unregistered in
        // onDestroyView.
        viewPager2.registerOnPageChangeCallback(pageChangeCallback)

        viewLifecycleOwner.lifecycleScope.launch { observeDhikrItems() }

        binding!!.buttonNavBefore.setOnClickListener { viewModel.goPreviousItem() }
        binding!!.buttonNavNext.setOnClickListener { viewModel.goNextItem() }
        viewLifecycleOwner.lifecycleScope.launch { observeIndex() }
        viewLifecycleOwner.lifecycleScope.launch { observeFlag() }
        viewLifecycleOwner.lifecycleScope.launch { observeCompletion() }

        binding!!.fabDzikirCounter.setOnClickListener {

            val currentValue = viewModel.flag.value
            viewModel.onFlagChanged(!currentValue)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This releases the player before the view goes away, so no completion callback fires
        // against a dead view.
        stopPlayback()
        viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
    }

    override fun onCompletion(mp: MediaPlayer?) {
        if (viewModel.isLast()) {
            if (viewModel.isLast().not()) {
                stopPlayback()
                return
            } else {
                viewModel.increment()

                // The index must be within dhikrItems, or this lookup throws.
                if (viewModel.counter.value < dhikrItems[viewModel.index.value].count) {
                    viewModel.setIndex(viewModel.index.value)
                } else {
                    viewModel.reset()
                    stopPlayback()
                    return
                }
            }
        } else {
            viewModel.increment()
            // When the incremented counter reaches the item's count, the counter resets and the
            // index moves to the next item. Otherwise the same item plays again. The last item
            // stops instead of advancing.
            if (viewModel.counter.value >= dhikrItems[viewModel.index.value].count) {
                viewModel.reset()
                viewModel.mutableIndex.value++
            } else {
                viewModel.setIndex(viewModel.index.value)
            }
        }

        playCurrentDhikr()
    }

    private fun stopPlayback() {
        viewModel.reset()
        viewModel.onFlagChanged(false)
        mediaPlayer?.let {
            it.release()
            // The reference is cleared after release, so later calls through ?. skip the released
            // player.
            mediaPlayer = null
        }
    }

    private fun vibrate(duration: Long) {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // VibrationEffect exists only from API 26, so older devices use the duration overload.
            vibrator.vibrate(duration)
        }
    }

    private fun playCurrentDhikr() {
        if (dhikrItems.isNotEmpty()) {
            mediaPlayer?.reset()
            val dhikrItem = dhikrItems[viewModel.index.value]
            val resId = dhikrItem.resId
            if (resId != null) {

                // create returns a prepared player, or null when the raw resource cannot be
                // loaded. The ?.let below then skips start.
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

                    // Every create call returns a new instance, so the completion listener must be
                    // attached again.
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
        override fun onPageSelected(position: Int) {
            // A manual swipe stops audio and clears the counter before the index follows the page.
            stopPlayback()
            viewModel.setIndex(position)
        }
    }

    private suspend fun observeDhikrItems() {
        viewModel.dhikrItems.collect {
            // Empty emissions are ignored, so the adapter and the list keep their last items.
            if (it.isNotEmpty()) {
                mAdapter.submitList(it)
                dhikrItems = it
            }
        }
    }

    private suspend fun observeIndex() {
        viewModel.index.collectLatest {
            viewPager2.setCurrentItem(it, true)
        }
    }

    private suspend fun observeFlag() {
        viewModel.flag.collectLatest {
        }
    }

    private suspend fun observeCompletion() {
        viewModel.completion.collectLatest {
            if (it) {
                CompletionBottomSheet().show(parentFragmentManager, null)
                // The flag is cleared after showing the sheet, so a later collection does not show
                // it again.
                viewModel.onCompletionChanged(false)
            }
        }
    }
}
