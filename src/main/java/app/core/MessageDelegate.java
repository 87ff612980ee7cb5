/*
 * Renders MessageModel items in a delegated RecyclerView adapter as one line of text taken from a
 * string resource. isForViewType claims an item only by its type. onCreateViewHolder inflates a
 * TextPairBinding for the holder. onBindViewHolder runs the base binding first and then sets the
 * text. MessageModel carries an id and a resource id, and its diff callbacks defer to
 * TemporalRange's default implementations.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageDelegate extends BasePayloadAdapter<MessageDelegate.MessageModel, Marker7, MessageDelegate.ViewHolder> {

    @Override
    public boolean isForViewType(Marker7 item, List<Marker7> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof MessageModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached here, because RecyclerView attaches holder views itself.
        TextPairBinding inflate = TextPairBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MessageModel item, ViewHolder holder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The base class handles the payloads first, then the text is always fully rebound,
        // whatever the payloads are.
        super.onBindViewHolder(item, holder, payloads);
        holder.bindModel(item);
    }

    public static final class MessageModel implements TemporalRange {
        public final EntityId itemId;
        public final int messageRes;

        /**
         * id must be non-null; n is a string resource id that is later passed to setText.
         */
        public MessageModel(EntityId id, int n) {
            Intrinsics.checkNotNullParameter(id, "id");
            itemId = id;
            messageRes = n;
        }

        // Constructor for default arguments: bit 1 selects the default id, bit 2 the default message
        public MessageModel(EntityId entityId, int n, int n2, DefaultConstructorMarker defaultConstructorMarker) {
            // The mask picks defaults bit by bit. For example, n2 = 3 ignores both arguments and
            // uses the default id and the default message; n2 = 1 replaces only the id and keeps
            // n; n2 = 0 keeps both.
            this((n2 & 1) != 0 ? EntityId.FACTORY.ofHashes(Integer.valueOf(ResourceIds5.ID_ONE)) : entityId, (n2 & 2) != 0 ? StyleIds.styleRes : n);
        }

        public MessageModel() {
            // Mask 3 selects both defaults, so the null id and the 0 message are never used.
            this(null, 0, 3, null);
        }

        public final int getMessageRes() {
            return messageRes;
        }

        /**
         * The diff callbacks here and below are handled by the TemporalRange default
         * implementations with this model as the receiver.
         */
        @Override
        public Object getChangePayload(Marker7 listItem) {
            return TemporalRange.DefaultImpls.getChangePayload(this, listItem);
        }

        @Override
        public boolean isSameItem(Marker7 listItem) {
            return TemporalRange.DefaultImpls.isSameItem(this, listItem);
        }

        @Override
        public boolean isSameContent(DecorationItem mm) {
            return TemporalRange.DefaultImpls.isSameContent(this, mm);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageModel)) {
                return false;
            }
            MessageModel messageModel = (MessageModel)other;
            // Two models are equal only when both the id and the message resource match.
            if (!Intrinsics.areEqual(this.getId(), messageModel.getId())) {
                return false;
            }
            return this.messageRes == messageModel.messageRes;
        }

        @Override
        public EntityId getId() {
            return this.itemId;
        }

        @Override
        public int hashCode() {
            // For example, an id hash of 2 and messageRes 5 give 2*31 + 5 = 67.
            return this.getId().hashCode() * 31 + this.messageRes;
        }

        @Override
        public String toString() {
            return "Model(id=" + this.getId() + ", messageRes=" + this.messageRes + ')';
        }
    }

    public static final class ViewHolder
    extends BindableViewHolder {
        public final TextPairBinding binding;

        public ViewHolder(TextPairBinding textPairBinding) {
            super(textPairBinding.getRoot());
            Intrinsics.checkNotNullParameter(textPairBinding, "itemsView");
            TextView root = textPairBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "itemsView.root");
            this.binding = textPairBinding;
        }

        public final void bindModel(MessageModel model) {
            Intrinsics.checkNotNullParameter(model, "item");
            // setText(int) treats the value as a string resource id, so an id that does not exist
            // throws Resources.NotFoundException.
            this.binding.titleView.setText(model.getMessageRes());
        }
    }

}
