package app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.profile.api.ProfileApi;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;

/**
 * Adds, edits or removes one exam document (document number and registration code) of an "ege"
 * profile subscription, then saves the subscription and goes back to the list.
 */
public class ResultModel extends BaseFragment2 {
    private static final String DOCUMENT_NUMBER = "DOCUMENT_NUMBER";
    private static final String REGISTRATION_CODE = "REGISTRATION_CODE";
    private static final String SUBSCRIPTION = "SUBSCRIPTION";
    private static final String GROUP = "GROUP";
    private static final String EXISTING = "EXISTING";

    public Gson gson;

    private EditText documentNumberView;
    private EditText registrationCodeView;
    private Button saveButton;
    private Button deleteButton;
    private ProgressBar loader;

    /**
     * existing is true when the document is already in the subscription (it may then be removed),
     * false when a new one is added.
     */
    public static ResultModel create(String documentNumber, String registrationCode, String subscriptionJson, String group, boolean existing) {
        Bundle args = new Bundle();
        args.putString(DOCUMENT_NUMBER, documentNumber);
        args.putString(REGISTRATION_CODE, registrationCode);
        args.putString(SUBSCRIPTION, subscriptionJson);
        args.putString(GROUP, group);
        args.putBoolean(EXISTING, existing);
        ResultModel fragment = new ResultModel();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        FragmentActivity activity = getActivity();
        if (activity instanceof ProfileActivity) {
            ResultCallback11 injector = ((ProfileActivity) activity).getAppComponent().createProfileModule(new ActivityCallback(this));
            if (injector != null) {
                injector.onResultReceived(this);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_subscription_gia_param, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        documentNumberView = view.findViewById(R.id.etDocumentNumber);
        registrationCodeView = view.findViewById(R.id.etRegistrationCode);
        saveButton = view.findViewById(R.id.btSave);
        deleteButton = view.findViewById(R.id.btDelete);
        loader = view.findViewById(R.id.pbLoader);

        Bundle args = requireArguments();
        setTitle(R.string.profile_subscription_gia_add_param);
        documentNumberView.setText(args.getString(DOCUMENT_NUMBER));
        registrationCodeView.setText(args.getString(REGISTRATION_CODE));
        deleteButton.setVisibility(args.getBoolean(EXISTING) ? View.VISIBLE : View.GONE);

        saveButton.setOnClickListener(v -> save(false));
        deleteButton.setOnClickListener(v -> save(true));
    }

    private Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * The subscription's documents with the old entry (if any) removed and, unless removing, the
     * entered one added.
     */
    private void save(boolean remove) {
        Bundle args = requireArguments();
        String oldNumber = args.getString(DOCUMENT_NUMBER);
        String oldCode = args.getString(REGISTRATION_CODE);
        String number = documentNumberView.getText().toString().trim();
        String code = registrationCodeView.getText().toString().trim();
        if (!remove && (TextUtils.isEmpty(number) || TextUtils.isEmpty(code))) {
            showHint(getString(R.string.profile_subscription_gia_add_param));
            return;
        }

        Subscription subscription = getGson().fromJson(args.getString(SUBSCRIPTION), Subscription.class);
        JsonArray params = new JsonArray();
        JsonElement oldParams = subscription.getParams();
        if (oldParams instanceof JsonArray) {
            for (JsonElement element : (JsonArray) oldParams) {
                if (args.getBoolean(EXISTING) && isEntry(element, oldNumber, oldCode)) {
                    continue;
                }
                params.add(element);
            }
        }
        if (!remove) {
            JsonObject entry = new JsonObject();
            entry.addProperty("document_number", number);
            entry.addProperty("registration_code", code);
            params.add(entry);
        }
        subscription.setParams(params);

        AndroidDisposable.bind(
                this,
                Lifecycle.Event.ON_STOP,
                ProfileApi.setSubscription(subscription)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(d -> showLoader(true))
                        .doFinally(() -> showLoader(false))
                        .subscribe(saved -> close(), this::showError));
    }

    private static boolean isEntry(JsonElement element, String number, String code) {
        if (!(element instanceof JsonObject)) {
            return false;
        }
        JsonObject object = (JsonObject) element;
        return TextUtils.equals(readString(object, "document_number"), number)
                && TextUtils.equals(readString(object, "registration_code"), code);
    }

    private static String readString(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    public void showLoader(boolean show) {
        if (loader != null) {
            loader.setVisibility(show ? View.VISIBLE : View.GONE);
            saveButton.setEnabled(!show);
            deleteButton.setEnabled(!show);
        }
    }

    private void close() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }
}
