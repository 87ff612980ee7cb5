/*
 * Renders subscription list items whose type is "ege". It fills the item's bottom block with one
 * row per parameter object, then a final row for adding a new parameter. Every row reports clicks
 * to the callback, which setCallback must have set before any click: an existing row passes its
 * params with false, and the add row passes null with true.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class GiaSubscriptionDelegate extends ProfileSubscriptionDelegate {

  public SubscriptionParamsListener callback;
  public GiaSubscriptionDelegate(
      StatusListener statusListener, ResultListener18 resultListener) {
    super(statusListener, resultListener);
  }

  @Override
  public boolean isForViewType(Object item, List<Object> list, int position) {
    if (item instanceof Subscription) {
      // equals is called on the returned type, so getSubscriptionType must not return null here.
      return ((Subscription) item).getSubscriptionType().equals("ege");
    }
    return false;
  }

  @Override public void bindErrorItems(Subscription subscription,
      SubscriptionViewHolder viewHolder, List<Object> payloads) {
    Context context = viewHolder.itemView.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    JsonArray jsonArrayElement = null;

    // When params are not a JSON array, jsonArrayElement stays null, so only the divider and the
    // add row are drawn.
    if (subscription.getParams() instanceof JsonArray) {
      jsonArrayElement = (JsonArray) subscription.getParams();
    }
    if (jsonArrayElement != null) {
      for (int i = 0; i < jsonArrayElement.size(); i++) {
        if (!(jsonArrayElement.get(i) instanceof JsonObject)) {
          // The first element that is not an object ends the whole method, so the rows already
          // added stay and no add-param row is added.
          return;
        }
        JsonObject params = (JsonObject) jsonArrayElement.get(i);
        String regCode = "", docNum = "";
        // A missing key makes get return null and getAsString throw; the catch then leaves that
        // value, and any value read after it, as the empty string. For example, a missing
        // registration_code leaves both regCode and docNum empty, while a missing document_number
        // keeps regCode.
        try {
          regCode = params.get("registration_code").getAsString();
          docNum = params.get("document_number").getAsString();
        } catch (Exception ex) {
          // values that cannot be read stay empty
        }
        View layout =
            inflater.inflate(R.layout.item_profile_subscriptions_gia_param,
                viewHolder.bottomBlock, false);
        final TextView tvRegCode = (TextView) layout.findViewById(R.id.tvMainText);
        final TextView tvDocNum = (TextView) layout.findViewById(R.id.tvSubText);

        tvRegCode.setText(context.getString(R.string.profile_subscription_gia_reg_code, regCode));
        tvDocNum.setText(context.getString(R.string.profile_subscription_gia_doc_num, docNum));
        layout.setOnClickListener(v -> onSubscriptionClick(subscription, params, v));
        // A divider goes before every parameter row, and one more goes before the add row at the
        // end.
        addDivider(viewHolder.bottomBlock);
        viewHolder.bottomBlock.addView(layout);
      }
    }
    addDivider(viewHolder.bottomBlock);
    View addParamLayout = inflater
        .inflate(R.layout.item_profile_subscriptions_add_param, viewHolder.bottomBlock, false);
    TextView addParamText = (TextView) addParamLayout.findViewById(R.id.tvProfileNewParam);
    addParamText.setText(R.string.profile_subscription_gia_add_param);
    addParamLayout.setOnClickListener(v -> onAddParamClick(subscription,v));
    viewHolder.bottomBlock.addView(addParamLayout);
  }

  private void onSubscriptionClick(Subscription subscription, JsonObject params, View v) {
    callback.onSubscriptionParamsClick(subscription, params, false);
  }

  private void onAddParamClick(Subscription subscription, View v) {
    callback.onSubscriptionParamsClick(subscription, null, true);
  }


  public void setCallback(SubscriptionParamsListener callback) {
    this.callback = callback;
  }
}
