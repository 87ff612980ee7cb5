/*
 * Renders a department contact card in a list. The delegate accepts DepartmentInfo items, inflates
 * an ItemDepartmentHeaderBinding for each holder and hands the holder the adapter's error
 * consumer. On bind, the holder shows or hides the leader, phone, site and mail rows depending on
 * whether each value has content. It turns every phone into a tap-to-dial span and the site into a
 * tap-to-open span. When starting either intent throws, the holder sends a localized error string
 * through showError instead of letting the exception escape the click.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DepartmentsAdapter extends AdapterDelegate2<DepartmentInfo, Object, DepartmentsAdapter.DepartmentViewHolder> {
    /**
     * Receives user-facing error text when a tapped phone or site cannot be opened; the adapter
     * passes this same consumer to every holder it creates.
     */
    public final Consumer<String> showError;

    // Clickable span drawn without underline.
    public abstract static class PlainLinkSpan extends ClickableSpan {
        /**
         * Calling super first applies the normal link look, then the underline is switched off;
         * reversing the order would bring the underline back.
         */
        @Override // android.text.style.CharacterStyle
        public void updateDrawState(TextPaint textPaint) {
            Intrinsics.checkNotNullParameter(textPaint, "ds");
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
        }
    }

    public static final class DepartmentViewHolder extends RecyclerView.ViewHolder {
        public final ItemDepartmentHeaderBinding binding;
        public final Consumer<String> showError;

        public DepartmentViewHolder(ItemDepartmentHeaderBinding itemDepartmentHeaderBinding, Consumer<String> consumer) {
            super(itemDepartmentHeaderBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemDepartmentHeaderBinding, "itemsView");
            Intrinsics.checkNotNullParameter(consumer, "showError");
            this.binding = itemDepartmentHeaderBinding;
            this.showError = consumer;
        }

        /**
         * Each of the four rows is handled the same way: the value and its label are shown
         * together only when there is content, then the text is set. A row's text is written even
         * while it is hidden, except for phones, whose text is built only when the row is shown.
         */
        public final void bind(DepartmentInfo department) {
            Intrinsics.checkNotNullParameter(department, "item");
            ItemDepartmentHeaderBinding itemDepartmentHeaderBinding = this.binding;
            CharSequence leader = department.getLeader();
            // Null and empty hide the leader; a string of spaces counts as content here, unlike
            // the blank check used for phones.
            ViewExtensions.setViewsVisible(new View[]{itemDepartmentHeaderBinding.tvLeader, itemDepartmentHeaderBinding.tvLeaderLabel}, !(leader == null || leader.length() == 0));
            itemDepartmentHeaderBinding.tvLeader.setText(department.getLeader());
            List<String> phones = department.getPhones();
            // Phones are hidden when the list is missing, empty or holds only blank entries.
            boolean noPhones = true;
            if (phones != null && !phones.isEmpty()) {
                Iterator<String> it = phones.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!StringsKt.isBlank(it.next())) {
                        noPhones = false;
                        break;
                    }
                }
            }
            ViewExtensions.setViewsVisible(new View[]{itemDepartmentHeaderBinding.tvPhone, itemDepartmentHeaderBinding.tvPhoneLabel}, !noPhones);
            if (!noPhones) {
                TextView textView = itemDepartmentHeaderBinding.tvPhone;
                Intrinsics.checkNotNullExpressionValue(textView, "tvPhone");
                bindPhones(textView, department.getPhones());
            }
            CharSequence site = department.getSite();
            ViewExtensions.setViewsVisible(new View[]{itemDepartmentHeaderBinding.tvSite, itemDepartmentHeaderBinding.tvSiteLabel}, !(site == null || site.length() == 0));
            TextView textView2 = itemDepartmentHeaderBinding.tvSite;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvSite");
            // With a null site, bindSite returns at once and leaves tvSite's earlier text; the row
            // is already hidden by the call above.
            bindSite(textView2, department.getSite());
            View[] viewArr = {itemDepartmentHeaderBinding.tvMail, itemDepartmentHeaderBinding.tvMailLabel};
            CharSequence mail = department.getMail();
            ViewExtensions.setViewsVisible(viewArr, !(mail == null || mail.length() == 0));
            itemDepartmentHeaderBinding.tvMail.setText(department.getMail());
        }

        /**
         * Joins the numbers with line breaks and gives each its own dial span. For ["123", "456"]
         * the text becomes "123\n456", with spans over 0..3 and 4..7. Blank entries are appended
         * and spanned too; bind hides the row only when every entry is blank. A null list returns
         * without touching the view.
         */
        public final void bindPhones(final TextView textView, List<String> list) {
            if (list == null) {
                return;
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE; the index is
                // only used to spot the last entry.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final String str = (String) obj;
                spannableStringBuilder.append((CharSequence) str);
                // The span covers exactly the text just appended, from the builder's length minus
                // this entry's length up to the current length.
                spannableStringBuilder.setSpan(new PlainLinkSpan() {
                    @Override // android.text.style.ClickableSpan
                    public void onClick(View p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        try {
                            Context context = textView.getContext();
                            Intent intent = new Intent("android.intent.action.DIAL");
                            // The number goes into a tel: URI as written; DIAL opens the dialer
                            // with it rather than placing the call.
                            intent.setData(Uri.parse("tel:" + str));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            // Any failure to build or start the intent, such as no app handling
                            // it, becomes the bad-link message. A failure while sending that
                            // message is only printed, and both stack traces are logged.
                            try {
                                DepartmentViewHolder.this.showError.accept(textView.getContext().getString(R.string.department_bad_link_error));
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }
                }, spannableStringBuilder.length() - str.length(), spannableStringBuilder.length(), 33);
                // No line break follows the last entry, so the text does not end with an empty
                // line.
                if (i != list.size() - 1) {
                    spannableStringBuilder.append("\n");
                }
                i = i2;
            }
            // LinkMovementMethod routes taps to the ClickableSpans; without it the spans render
            // but never receive onClick.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableStringBuilder);
        }

        /**
         * Makes the whole site string one clickable span that opens it through a VIEW intent; a
         * null string returns without touching the view.
         */
        public final void bindSite(final TextView textView, final String str) {
            if (str == null) {
                return;
            }
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new PlainLinkSpan() {
                @Override // android.text.style.ClickableSpan
                public void onClick(View p0) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    try {
                        Context context = textView.getContext();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        String str2 = str;
                        // Text starting with "http", including "https", is used as is. Anything
                        // else gets the "http://" prefix.
                        if (!StringsKt.startsWith(str2, "http", false)) {
                            str2 = "http://" + str2;
                        }
                        intent.setData(Uri.parse(str2));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        try {
                            DepartmentViewHolder.this.showError.accept(textView.getContext().getString(R.string.department_bad_link_error));
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        e.printStackTrace();
                    }
                }
            }, 0, spannableString.length(), 33);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString);
        }
    }

    public DepartmentsAdapter(Consumer<String> consumer) {
        super();
        Intrinsics.checkNotNullParameter(consumer, "showError");
        this.showError = consumer;
    }

    @Override // app.core.AdapterDelegate2
    public DepartmentViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, since the RecyclerView adds the row itself.
        ItemDepartmentHeaderBinding itemDepartmentHeaderBindingInflate = ItemDepartmentHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemDepartmentHeaderBindingInflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new DepartmentViewHolder(itemDepartmentHeaderBindingInflate, this.showError);
    }

    @Override // app.core.AdapterDelegate2
    public boolean isForViewType(Object obj, List<Object> list, int i) {
        Intrinsics.checkNotNullParameter(obj, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Matches any DepartmentInfo regardless of its list position.
        return obj instanceof DepartmentInfo;
    }

    @Override // app.core.AdapterDelegate2
    public void onBindViewHolder(DepartmentInfo department, DepartmentViewHolder departmentViewHolder, List<Object> list) {
        Intrinsics.checkNotNullParameter(department, "item");
        Intrinsics.checkNotNullParameter(departmentViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored, so each bind redoes the full card.
        departmentViewHolder.bind(department);
    }
}
