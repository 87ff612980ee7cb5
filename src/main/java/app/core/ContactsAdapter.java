/*
 * Shows a selectable list of contacts backed by a shared ItemSelectionState, whose item list
 * supplies the rows and whose position-keyed selection records which rows are ticked. A row click
 * toggles that position's selection, redraws the row and then forwards the click to the state's
 * item click listener. Contacts flagged as app users show a footer line, hide the checkbox and
 * have their row disabled. Selection is keyed by adapter position, not by contact, so if the item
 * list changes, the marks stay on the old positions.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;

public final class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ViewHolder> {
	public final ItemSelectionState selectedContacts;
	public final String footerText;

	public ContactsAdapter(@NotNull ItemSelectionState selectedContacts) {
		this.selectedContacts = selectedContacts;
		// Formatted once here and shared by every row, rather than formatted on each bind.
		String string = MpguApplication.Companion.getInstance().getString(R.string.about_already_use, "Госуслуги Москвы");
		footerText = string;
	}

	@NotNull
	@Override
	public ContactsAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int i) {
		ItemAboutContactsListBinding inflate = ItemAboutContactsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new ViewHolder(inflate);
	}

	@Override
	public void onBindViewHolder(@NotNull ContactsAdapter.ViewHolder viewHolder, int i) {
		viewHolder.bind(selectedContacts.getItems().get(i));
	}

	@Override
	public int getItemCount() {
		return selectedContacts.getItems().size();
	}

	public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		public final ItemAboutContactsListBinding binding;

		@Override
		public void onClick(@NotNull View v) {
			// Toggle step: a selected position is deleted rather than set to false, so the
			// selection only ever stores positions that are ticked.
			if(getSelectedContacts(ContactsAdapter.this).getSelectedPositions().get(getAdapterPosition())){
				getSelectedContacts(ContactsAdapter.this).getSelectedPositions().delete(getAdapterPosition());
			}else{
				getSelectedContacts(ContactsAdapter.this).getSelectedPositions().put(getAdapterPosition(), true);
			}
			// Redraws just this row so bind picks up the new checkbox icon before the listener
			// runs.
			ContactsAdapter.this.notifyItemChanged(getAdapterPosition());
			// The listener gets a null parent and the adapter position as both position and id.
			getSelectedContacts(ContactsAdapter.this).getOnItemClickListener().onItemClick(null, v, getAdapterPosition(), getAdapterPosition());
		}

		public ViewHolder(@NotNull ItemAboutContactsListBinding itemsView) {
			super(itemsView.getRoot());
			binding = itemsView;
			itemsView.rootLayout.setOnClickListener(this);
		}

		public final void bind(@NotNull Contact item) {
			ItemAboutContactsListBinding itemBinding = this.binding;
			String name = item.getName();
			String phone = item.getPhoneNumber();
			boolean isAppUsers = item.isAppUser();
			binding.name.setText(name);
			binding.number.setText(phone);
			binding.description.setText(ContactsAdapter.this.footerText);
			binding.description.setVisibility(isAppUsers ? View.VISIBLE : View.GONE);
			// The ticked icon needs both a stored selection at this position and a contact that is
			// not an app user, so an app user never shows as ticked even if its position is
			// marked.
			binding.icon.setImageResource(
				ContactsAdapter.this.selectedContacts.getSelectedPositions().get(getAdapterPosition()) && !isAppUsers
					? R.drawable.ic_about_checkbox_selected
					: R.drawable.ic_about_checkbox_unselected
			);
			itemBinding.icon.setVisibility(isAppUsers ? View.GONE : View.VISIBLE);
			itemBinding.rootLayout.setEnabled(!isAppUsers);
		}
	}

	public static final String getFooterText(ContactsAdapter adapter) {
		return adapter.footerText;
	}

	public static final ItemSelectionState getSelectedContacts(ContactsAdapter adapter) {
		return adapter.selectedContacts;
	}
}
