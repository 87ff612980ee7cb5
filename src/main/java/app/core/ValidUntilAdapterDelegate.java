/*
 * Renders Directions items as list rows in a delegate-based RecyclerView adapter. isForViewType
 * claims every Directions item, and onCreateViewHolder inflates a DirectionListItemBinding into an
 * ItemViewHolder. onBindViewHolder passes the item to bind, which fills the date, title and clinic
 * and wires row clicks to listener.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;

public final class ValidUntilAdapterDelegate
    extends AdapterDelegate2<Directions, Object, ValidUntilAdapterDelegate.ItemViewHolder> {

  public List<? extends Object> items;
  public final ParamFunction<Directions, Unit> listener;

  public ValidUntilAdapterDelegate(
      List<? extends Object> items,
      ParamFunction<? super Directions, Unit> listener) {
    this.items = items;
    // An unchecked cast narrows the wildcard-typed listener so invoke can be called with a
    // Directions argument.
    this.listener = (ParamFunction<Directions, Unit>) listener;
  }

  @Override
  public boolean isForViewType(Object item, List<Object> items, int position) {
    return item instanceof Directions;
  }

  @Override
  public void onBindViewHolder(
      Directions item, ItemViewHolder viewHolder, List<Object> payloads) {
    viewHolder.bind(item);
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
    // attachToParent is false because RecyclerView adds the row view to the parent itself.
    DirectionListItemBinding itemsView = DirectionListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ItemViewHolder(itemsView);
  }

  public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final DirectionListItemBinding binding;

    public ItemViewHolder(DirectionListItemBinding itemsView) {
      super(itemsView.getRoot());
      this.binding = itemsView;
    }

    public final void bind(Directions item) {
      DirectionListItemBinding binding = this.binding;
      // The click listener is reset on every bind so that a recycled holder reports the item it
      // currently shows.
      binding.getRoot().setOnClickListener(view -> listener.invoke(item));
      TextView dateView = binding.tvDate;
      Context context = binding.getRoot().getContext();
      dateView.setText(
          context.getString(
              R.string.emias_valid_until,
              DateFormats.ofPattern("dd.MM.yyyy").format(item.getExpirationDate())));
      // Title is "specialty doctor" when a specialty is known, otherwise the LDP type name
      CharSequence specialty = item.getDoctorSpecialty();
      // With a specialty S and a doctor name N the title is "S N"; with a null name it is S
      // followed by a trailing space.
      String title = "";
      if (specialty != null && specialty.length() != 0) {
        StringBuilder builder = new StringBuilder().append(item.getDoctorSpecialty()).append(' ');
        String doctorFio = item.getDoctorFio();
        if (doctorFio != null) {
          title = doctorFio;
        }
        title = builder.append(title).toString();
      } else {
        // When both the specialty and the LDP type name are null or empty, the title stays the
        // empty string.
        CharSequence ldpTypeName = item.getLdpTypeName();
        if (ldpTypeName != null && ldpTypeName.length() != 0) {
          title = item.getLdpTypeName();
        }
      }
      binding.tvTitle.setText(title);
      binding.tvLpu.setText(item.getClinic());
    }
  }
}
