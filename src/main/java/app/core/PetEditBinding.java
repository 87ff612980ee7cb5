package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class PetEditBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button bDeletePet;

    public final TextInputEditText tietBirthDate;

    public final TextInputEditText tietBreed;

    public final TextInputEditText tietChip;

    public final TextInputEditText tietGender;

    public final TextInputEditText tietName;

    public final TextInputEditText tietTypePet;

    public final TextInputLayout tilBirthDate;

    public final TextInputLayout tilBreedPet;

    public final TextInputLayout tilChip;

    public PetEditBinding(
        LinearLayout rootView,
        Button bDeletePet,
        TextInputEditText tietBirthDate,
        TextInputEditText tietBreed,
        TextInputEditText tietChip,
        TextInputEditText tietGender,
        TextInputEditText tietName,
        TextInputEditText tietTypePet,
        TextInputLayout tilBirthDate,
        TextInputLayout tilBreedPet,
        TextInputLayout tilChip
    ) {
        this.rootView = rootView;
        this.bDeletePet = bDeletePet;
        this.tietBirthDate = tietBirthDate;
        this.tietBreed = tietBreed;
        this.tietChip = tietChip;
        this.tietGender = tietGender;
        this.tietName = tietName;
        this.tietTypePet = tietTypePet;
        this.tilBirthDate = tilBirthDate;
        this.tilBreedPet = tilBreedPet;
        this.tilChip = tilChip;
    }

    public static PetEditBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.bDeletePet;
        Button bDeletePet = ViewBindings.findChildViewById(view, id);
        if (bDeletePet != null) {
            id = R.id.tietBirthDate;
            TextInputEditText tietBirthDate = ViewBindings.findChildViewById(view, id);
            if (tietBirthDate != null) {
                id = R.id.tietBreed;
                TextInputEditText tietBreed = ViewBindings.findChildViewById(view, id);
                if (tietBreed != null) {
                    id = R.id.tietChip;
                    TextInputEditText tietChip = ViewBindings.findChildViewById(view, id);
                    if (tietChip != null) {
                        id = R.id.tietGender;
                        TextInputEditText tietGender = ViewBindings.findChildViewById(view, id);
                        if (tietGender != null) {
                            id = R.id.tietName;
                            TextInputEditText tietName = ViewBindings.findChildViewById(view, id);
                            if (tietName != null) {
                                id = R.id.tietTypePet;
                                TextInputEditText tietTypePet = ViewBindings.findChildViewById(view, id);
                                if (tietTypePet != null) {
                                    id = R.id.tilBirthDate;
                                    TextInputLayout tilBirthDate = ViewBindings.findChildViewById(view, id);
                                    if (tilBirthDate != null) {
                                        id = R.id.tilBreedPet;
                                        TextInputLayout tilBreedPet = ViewBindings.findChildViewById(view, id);
                                        if (tilBreedPet != null) {
                                            id = R.id.tilChip;
                                            TextInputLayout tilChip = ViewBindings.findChildViewById(view, id);
                                            if (tilChip != null) {
                                                return new PetEditBinding(root, bDeletePet, tietBirthDate, tietBreed, tietChip, tietGender, tietName, tietTypePet, tilBirthDate, tilBreedPet, tilChip);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PetEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PetEditBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_pet_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
