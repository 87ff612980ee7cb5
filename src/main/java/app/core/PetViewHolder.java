/*
 * Shows one pet in the vet record-editing list. bind fills the header, name, gender, breed,
 * birthday and chip-number rows from a Pet. Each detail row is built from a format string resource
 * with one placeholder. A row is hidden with GONE when its value is null or blank, so empty rows
 * take no space.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PetViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * The item's view binding. Its root is handed to the ViewHolder constructor.
     */
    public final ItemVetEditRecordPetBinding binding;

    public PetViewHolder(ItemVetEditRecordPetBinding itemsView) {
        super(itemsView.getRoot());
        Intrinsics.checkNotNullParameter(itemsView, "itemsView");
        this.binding = itemsView;
    }

    public final void bind(Pet value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ItemVetEditRecordPetBinding itemVetEditRecordPetBinding = this.binding;
        Resources resources = itemVetEditRecordPetBinding.getRoot().getContext().getResources();
        // The header is always disabled, whatever the pet data.
        itemVetEditRecordPetBinding.tvHeader.setEnabled(false);
        itemVetEditRecordPetBinding.tvPetName.setText(value.getName());
        // The gender value is a string resource id, resolved here to text before it is checked for
        // blankness.
        String string = resources.getString(value.getGender().getValue());
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(value.gender.value)");
        TextView textView = itemVetEditRecordPetBinding.tvGender;
        Object[] objArr = new Object[1];
        objArr[0] = string;
        // The text is set even when the row is then hidden, so a blank value only ever shows as a
        // hidden row.
        textView.setText(resources.getString(R.string.vet_edit_record_pet_item_gender, objArr));
        TextView textView2 = itemVetEditRecordPetBinding.tvGender;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvGender");
        textView2.setVisibility(!StringsKt.isBlank(string) ? View.VISIBLE : View.GONE);
        TextView textView3 = itemVetEditRecordPetBinding.tvBreed;
        Object[] objArr2 = new Object[1];
        objArr2[0] = value.getBreed() != null ? value.getBreed().getName() : null;
        textView3.setText(resources.getString(R.string.vet_edit_record_pet_item_breed, objArr2));
        TextView textView4 = itemVetEditRecordPetBinding.tvBreed;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvBreed");
        textView4.setVisibility((value.getBreed() != null && !StringsKt.isBlank(value.getBreed().getName())) ? View.VISIBLE : View.GONE);
        TextView textView5 = itemVetEditRecordPetBinding.tvBirthday;
        Object[] objArr3 = new Object[1];
        // The date is shown as day.month.year. For example, 5 March 2020 becomes "05.03.2020".
        objArr3[0] = value.getBirthDate() != null ? value.getBirthDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) : null;
        textView5.setText(resources.getString(R.string.vet_edit_record_pet_item_birthday, objArr3));
        TextView textView6 = itemVetEditRecordPetBinding.tvBirthday;
        Intrinsics.checkNotNullExpressionValue(textView6, "tvBirthday");
        textView6.setVisibility(value.getBirthDate() != null ? View.VISIBLE : View.GONE);
        // The chip number goes into the format unchecked. Visibility below is what hides it when
        // it is null or blank.
        itemVetEditRecordPetBinding.tvChipNumber.setText(resources.getString(R.string.vet_edit_record_pet_item_chip_number, value.getChipNumber()));
        TextView textView7 = itemVetEditRecordPetBinding.tvChipNumber;
        Intrinsics.checkNotNullExpressionValue(textView7, "tvChipNumber");
        String chipNumber = value.getChipNumber();
        textView7.setVisibility(!(chipNumber == null || StringsKt.isBlank(chipNumber)) ? View.VISIBLE : View.GONE);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
