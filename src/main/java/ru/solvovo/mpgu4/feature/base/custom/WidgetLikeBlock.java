/*
 * A card-like block whose header, body, footer, top-corner label, delimiter, loader and content
 * container all come from an inflated WidgetLikeBlockBinding. The constructor inflates the binding
 * first and then reads the XML attributes. These set the texts, visibilities and paddings, pick a
 * ContentType and finally build a matching content view inside the container. Callers may instead
 * attach their own view with setContentView or empty the container with clearContentView, and both
 * keep contentAttached in step. setLoading uses footerVisible, bodyVisible and contentAttached to
 * decide which parts to hide behind the loader and which to restore.
 */
package ru.solvovo.mpgu4.feature.base.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AttrIdTable;
import app.core.PhoneLinkHelper;
import app.core.TextStyleHelper;
import app.core.ViewExtensions;
import app.core.WidgetLikeBlockBinding;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;

/**
 * Блок с полями контента и заголовком, являющийся элементом UI (widget-like)
 */
public final class WidgetLikeBlock extends ConstraintLayout {
    /**
     * The field starts as TEXT, but applyAttributes replaces it with the attribute's value, or
     * with IMAGE when the attribute is missing.
     */
    @NonNull
    public ContentType contentType = ContentType.TEXT;

    public WidgetLikeBlockBinding binding;

    public View contentView;

    /**
     * These flags let setLoading restore only the parts meant to be shown; contentAttached says
     * whether the container currently holds a view.
     */
    public boolean bodyVisible = true;
    public boolean footerVisible = true;
    public boolean contentAttached = false;

    /**
     * Типы воспринимаемого контента
     */
    public enum ContentType {
        /**
         * applyAttributes indexes this enum by declaration order, so reordering the constants
         * changes what each XML integer selects.
         */
        IMAGE, TEXT, LIST, OTHER, EMPTY
    }

    public WidgetLikeBlock(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetLikeBlock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The attribute setters reach their views through binding, so inflation has to come first.
        inflateBinding();
        applyAttributes(attrs);
    }

    public void inflateBinding() {
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes a direct child of this block.
        binding = WidgetLikeBlockBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding != null ? binding.getRoot() : null);
    }

    /**
     * Создание View для отображения контента
     */
    public void createContentView() {
        @Nullable View view = null;

        // The id is generated even for OTHER and EMPTY, which leave view null and so skip the
        // container entirely.
        int viewId = ViewExtensions.generateViewId(this);

        switch (contentType) {
            case IMAGE:
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                view = imageView;
                break;
            case LIST:
                RecyclerView rvList = new RecyclerView(getContext());
                rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
                // Nested scrolling is turned off so the list does not take part in a parent's
                // nested scrolling.
                rvList.setNestedScrollingEnabled(false);
                view = rvList;
                break;
            case TEXT:
                TextView textView = new TextView(getContext());
                TextStyleHelper.applyStyle(textView, R.style.TextInputType);
                view = textView;
                break;
            default:
        }

        // Настройка, заполнение и инициализация воспринимаемого контента
        if (view != null) {
            view.setId(viewId);
            view.setLayoutParams(new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        contentView = view;

        if (contentView != null) {
            if (binding != null) {
                binding.llContainer.addView(contentView);
                binding.llContainer.setVisibility(View.VISIBLE);
            }
            // contentAttached stays true until clearContentView, and setLoading reads it to decide
            // whether to show the container again.
            contentAttached = true;
        }
    }

    /**
     * Установка свойств. Xml.
     */
    public void applyAttributes(@Nullable AttributeSet attrs) {
        // With no attributes the method returns before createContentView, so a block built this
        // way has no content view until setContentView is called.
        if (attrs == null) {
            return;
        }

        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(
                attrs,
                AttrIdTable.WIDGET_LIKE_BLOCK,
                0, 0);

        try {
            setHeaderText(obtainStyledAttributes.getString(13));
            setBodyText(obtainStyledAttributes.getString(0));
            setFooterText(obtainStyledAttributes.getString(8));
            setTopCornerText(obtainStyledAttributes.getString(15));
            bodyVisible = obtainStyledAttributes.getBoolean(1, true); //visible
            footerVisible = obtainStyledAttributes.getBoolean(2, true); //visible
            // footerVisible already holds the value just read; setFooterVisible stores it again
            // and also shows or hides the delimiter.
            setFooterVisible(footerVisible);
            // bodyVisible is changed only here and not by setBodyVisible, so setLoading restores
            // the body according to the XML value.
            setBodyVisible(bodyVisible);
            setTopCornerVisible(obtainStyledAttributes.getBoolean(14, false));
            setHeaderPadding(
                    paddingDp(obtainStyledAttributes, 10),
                    paddingDp(obtainStyledAttributes, 12),
                    paddingDp(obtainStyledAttributes, 11),
                    paddingDp(obtainStyledAttributes, 9)
            );

            setContainerPadding(
                    paddingDp(obtainStyledAttributes, 5),
                    paddingDp(obtainStyledAttributes, 7),
                    paddingDp(obtainStyledAttributes, 6),
                    paddingDp(obtainStyledAttributes, 4)
            );

            // The stored integer indexes ContentType.values(): 0 gives IMAGE and 2 gives LIST,
            // while a value outside 0..4 throws ArrayIndexOutOfBoundsException.
            contentType = ContentType.values()[obtainStyledAttributes.getInt(3, 0)];
        } finally {
            obtainStyledAttributes.recycle();
        }

        // This runs after recycle because it needs only contentType, not the TypedArray.
        createContentView();
    }

    private int paddingDp(@NonNull TypedArray attributes, int index) {
        if (!attributes.hasValue(index)) {
            // A missing padding attribute falls back to 16.
            return 16;
        }
        // Pixels are turned back into dp for the padding setters, which pass each side through
        // dpToPx. For example, 25 px at density 2.0 gives 12.5, which Math.round makes 13.
        return Math.round(attributes.getDimension(index, 0) / getResources().getDisplayMetrics().density);
    }

    /**
     * Adds links matching the given Linkify mask to the body text and colors them.
     */
    public void setBodyLinkify(int mask) {
        if (binding != null) {
            Linkify.addLinks(binding.tvBody, mask);
            binding.tvBody.setLinkTextColor(ContextCompat.getColor(getContext(), R.color.darkSkyBlue));
            PhoneLinkHelper.apply(binding.tvBody);
        }
    }

    private void setHeaderText(@Nullable String text) {
        @Nullable TextView textView = binding != null ? binding.tvHeader : null;
        if (textView != null) {
            textView.setText(text);
        }
    }

    @Nullable
    public String getBodyText() {
        @Nullable TextView textView = binding != null ? binding.tvBody : null;
        // The method returns null only when there is no binding; an empty body gives an empty
        // string.
        return textView != null ? textView.getText().toString() : null;
    }

    public void setBodyText(@Nullable String text) {
        @Nullable TextView textView = binding != null ? binding.tvBody : null;
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setFooterText(@Nullable String text) {
        @Nullable TextView textView = binding != null ? binding.tvFooter : null;
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setTopCornerText(@Nullable String text) {
        @Nullable TextView textView = binding != null ? binding.tvTopCorner : null;
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setFooterButtonClickListener(@NonNull OnClickListener listener) {
        if (binding != null) {
            View view = binding.tvFooter;
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void setTopCornerButtonClickListener(@NonNull OnClickListener listener) {
        if (binding != null) {
            View view = binding.tvTopCorner;
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void setBodyVisible(boolean visible) {
        @Nullable TextView textView = binding != null ? binding.tvBody : null;
        if (textView != null) {
            textView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setTopCornerVisible(boolean visible) {
        @Nullable View indicatorCorner = binding != null ? binding.tvTopCorner : null;
        if (indicatorCorner != null) {
            indicatorCorner.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setFooterVisible(boolean visible) {
        if (binding != null) {
            footerVisible = visible;
            // The delimiter always follows the footer's visibility.
            binding.tvFooter.setVisibility(visible ? View.VISIBLE : View.GONE);
            binding.vDelimiter.setVisibility(footerVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void setLoading(boolean loading) {
        if (binding != null) {
            // INVISIBLE keeps the footer, delimiter and body taking up space while the loader
            // shows, instead of collapsing them as GONE would.
            if (footerVisible) {
                binding.vDelimiter.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
                binding.tvFooter.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
            }
            if (bodyVisible) {
                binding.tvBody.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
            }

            // After loading, the container comes back only if content is attached; after
            // clearContentView, for example, it stays GONE.
            boolean visibleContent = !loading && contentAttached;
            binding.llContainer.setVisibility(visibleContent ? View.VISIBLE : View.GONE);
            binding.pbLoader.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Установка контента, кастомной вью.
     */
    public void setContentView(@NonNull View view) {
        contentView = view;
        if (binding != null) {
            // The new view is added beside any view already in the container, and only
            // clearContentView removes the earlier ones. contentView then refers to the newest
            // view.
            binding.llContainer.addView(contentView);
            binding.llContainer.setVisibility(View.VISIBLE);
        }
        contentAttached = true;
    }

    /**
     * Очистка контейнера, удаление вью.
     */
    public void clearContentView() {
        contentView = null;
        if (binding != null) {
            binding.llContainer.removeAllViews();
            binding.llContainer.setVisibility(View.GONE);
        }
        contentAttached = false;
    }

    /**
     * Each of these getters returns contentView only when it has the matching type and null
     * otherwise; with LIST content, for example, getTextView returns null.
     */
    @Nullable
    public ImageView getImageView() {
        //noinspection ConstantConditions
        return this.contentView instanceof ImageView ? (ImageView) contentView : null;
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        //noinspection ConstantConditions
        return this.contentView instanceof RecyclerView ? (RecyclerView) contentView : null;
    }

    @Nullable
    public TextView getTextView() {
        //noinspection ConstantConditions
        return this.contentView instanceof TextView ? (TextView) contentView : null;
    }

    /**
     * Arguments are in dp, and each side goes through ViewExtensions.dpToPx before being applied;
     * paddingDp supplies 16 for any side whose attribute is absent.
     */
    public void setContainerPadding(int left, int top, int right, int bottom) {
        if (binding != null && binding.llContainer != null) {
            binding.llContainer.setPadding(
                    ViewExtensions.dpToPx(this, left),
                    ViewExtensions.dpToPx(this, top),
                    ViewExtensions.dpToPx(this, right),
                    ViewExtensions.dpToPx(this, bottom)
            );
        }
    }

    public void setHeaderPadding(int left, int top, int right, int bottom) {
        if (binding != null && binding.tvHeader != null) {
            binding.tvHeader.setPadding(
                    ViewExtensions.dpToPx(this, left),
                    ViewExtensions.dpToPx(this, top),
                    ViewExtensions.dpToPx(this, right),
                    ViewExtensions.dpToPx(this, bottom)
            );
        }
    }
}
