/*
 * Serves two kinds of lists through one RecyclerView adapter, and kind chooses between them. With
 * kind 0 it shows category cards from item_main, each with a title and a top icon, and passes a
 * click callback to every holder. With kind 1 it shows mukadimah text from item_mukadimah,
 * rendered as HTML, and passes a Context to every holder. The constructor sets kind, the matching
 * payload and the diff callback together, and both onCreateViewHolder and onBindViewHolder switch
 * on kind to cast payload, the holder and the list items.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import com.bradezo.dzikirpagipetang.R;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.card.MaterialCardView;

import app.dhikr.DhikrDiffCallback;

import drawables.DrawableLoader;
import drawables.ResourceCache;

import events.CategoryClickListener;

import kotlin.jvm.functions.Function1;

import html.HtmlParser;

import model.Category;
import model.Mukadimah;

import mukadimah.MukadimahViewHolder;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import support.ViewFinder;

public final class CategoryAdapter extends BaseListAdapter {

    /**
     * Is 0 for the category list and 1 for the mukadimah list. Every other value also falls to the
     * mukadimah branch.
     */
    public final int kind;

    /**
     * Holds the click listener when kind is 0 and the Context when kind is 1, and is cast back to
     * that type at each use.
     */
    public final Object payload;

    public CategoryAdapter(Context context) {
        super(new DhikrDiffCallback(2));
        this.kind = 1;
        this.payload = context;
    }

    public CategoryAdapter(CategoryClickListener onClick) {
        super(new DhikrDiffCallback(1));
        this.kind = 0;
        this.payload = onClick;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch inflates its layout and throws a NullPointerException that names the missing
        // resource when the single required TextView is absent.
        switch (this.kind) {
            case 0: {
                NullChecks.checkParameter("parent", parent);
                View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false);

                int id = R.id.title;
                TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, id);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
                }

                Object staticField = m3_2.v;
                MaterialCardView materialCardView = (MaterialCardView) viewInflate;
                m3_2 itemBinding = new m3_2(materialCardView, 19, textView);
                Context context = parent.getContext();
                NullChecks.checkValue("parent.context", context);
                // The cast works only because the CategoryClickListener passed in is used as a
                // Function1. Each holder gets the same listener instance.
                return new CategoryViewHolder(context, itemBinding, (Function1<Object, Object>) this.payload);
            }
            default: {
                NullChecks.checkParameter("parent", parent);
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mukadimah, parent, false);
                int id = R.id.textMukadimah;
                TextView textMukadimah = (TextView) ViewFinder.findChildViewById(item, id);
                if (textMukadimah == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(id)));
                }
                Object staticField = m3_2.v;
                m3_2 itemBinding = new m3_2((ConstraintLayout) item, 20, textMukadimah);
                // The payload is cast to Context here, which holds only for the Context
                // constructor.
                return new MukadimahViewHolder((Context) payload, itemBinding);
            }
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                // Items come from the differ's current list, so position has to be within the list
                // that was last submitted.
                Object items = getCurrentList().get(position);
                NullChecks.checkValue("getItem(position)", items);
                Category category = (Category) items;
                // Keeps the bound category on the holder so that its click handler can tell which
                // item the card shows.
                categoryViewHolder.item = category;

                // Load the icon from drawable resources
                Resources resources = categoryViewHolder.context.getResources();
                ThreadLocal threadLocal = ResourceCache.typedValues;
                Drawable drawableA = DrawableLoader.getDrawable(resources, category.iconRes, null);
                // setCompoundDrawables draws using the drawable's own bounds, so without this
                // 160×160 pixel box the icon would not show. A null drawable leaves the title with
                // no icon.
                if (drawableA != null) drawableA.setBounds(0, 0, 160, 160);

                ((TextView) categoryViewHolder.binding.u).setText(category.title);
                ((TextView) categoryViewHolder.binding.u).setCompoundDrawables(null, drawableA, null, null);
                break;
            default:
                MukadimahViewHolder mukadimahHolder = (MukadimahViewHolder) holder;
                Object items2 = getCurrentList().get(position);
                NullChecks.checkValue("getItem(position)", items2);
                Mukadimah mukadimah = (Mukadimah) items2;
                m3_2 binding = mukadimahHolder.binding;
                TextView textView = (TextView) binding.u;

                // From API 24 the flag-taking fromHtml call is used. Older releases only have the
                // single-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= 24) {
                    textView.setText(HtmlParser.fromHtml(mukadimah.text, 63));
                } else {
                    textView.setText(Html.fromHtml(mukadimah.text));
                }
                break;
        }
    }
}
