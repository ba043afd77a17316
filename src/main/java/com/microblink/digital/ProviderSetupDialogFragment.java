package com.microblink.digital;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.login.WebClientBase;
import com.microblink.digital.login.LoginUrls;
import com.microblink.digital.login.WebEventListener;
import com.microblink.digital.login.WebAction;
import com.microblink.digital.login.WebViewController;
import com.microblink.digital.login.YahooAppPasswordClient;
import com.microblink.digital.login.YahooLoginClient;
import com.microblink.digital.login.DismissClickListener;
import com.microblink.digital.login.LoginPageClient;
import com.microblink.digital.login.ProviderFactory;
import com.microblink.digital.ui.ProviderSetupBinding;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Bottom sheet dialog fragment which handles the logic of setting provider up, configured by
 * the {@link ProviderSetupOptions} used to instantiate this dialog fragment.
 */
@Keep
public class ProviderSetupDialogFragment extends BottomSheetDialogFragment {

    @NonNull
    private static final String OPTIONS = "options";

    /**
     * Bound to the main looper so the delayed password grab touches the web view on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ProviderSetupBinding binding;

    private WebViewController webViewCompat;

    private ProviderSetupCallback callback;

    private ProviderSetupViewModel viewModel;

    private AlertDialog dialog;

    private AppPasswordRunnable runnable;

    private LoginUrls navigation;

    private void dismissDialog() {
        try {
            // Errors while dismissing are only logged, because this runs from onDestroyView and
            // before replacing an alert.
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (Throwable e) {
            Timberland.e(e);
        }
    }

    private void hideProgress() {
        if (binding != null) {
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Create new instance of this dialog fragment
     *
     * @param options
     *         used to configure web client
     *
     * @return new instance of this dialog
     */
    @NonNull
    public static ProviderSetupDialogFragment newInstance(@NonNull ProviderSetupOptions options) {
        ProviderSetupDialogFragment fragment = new ProviderSetupDialogFragment();
        Bundle args = new Bundle();
        // Options travel in the arguments so a recreated fragment can rebuild its state.
        args.putParcelable(OPTIONS, options);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    private WebClientBase newWebClient(@NonNull Context context,
                                       @NonNull Provider provider,
                                       @NonNull String scripts,
                                       @NonNull PasswordCredentials credentials,
                                       @NonNull LoginUrls navigation,
                                       @NonNull WebEventListener callbacks) {
        // AOL uses YahooLoginClient and YAHOO the app-password client. Any other provider gets a
        // client that only logs on destroy.
        switch (provider) {
            case GMAIL:
                return new LoginPageClient(scripts, credentials, navigation, callbacks);
            case AOL:
                return new YahooLoginClient(context, scripts, credentials, navigation, callbacks);
            case YAHOO:
                return new YahooAppPasswordClient(context, scripts, credentials, navigation, callbacks);
            default:
                return new WebClientBase() {
                    @Override
                    public void resetState() {
                        Timberland.d("default web client delegate destroy");
                    }
                };
        }
    }

    private void removeCallbacks() {
        try {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        } catch (Exception ex) {
            Timberland.e(ex);
        }
    }

    private void showProgress() {
        if (binding != null) {
            // In debug mode the progress indicator is never shown, even when an action asks for
            // it.
            if (viewModel != null && viewModel.options().debug()) {
                /// if debug is enabled do not show progress
                hideProgress();
            } else {
                binding.progress.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Set provider setup callback on this dialog fragment
     *
     * @param callback
     *         for obtaining the results
     *
     * @return this dialog fragment
     */
    @NonNull
    public ProviderSetupDialogFragment callback(@NonNull ProviderSetupCallback callback) {
        // The callback is a plain field, not stored in the arguments. A recreated fragment has
        // none until it is set again, and results are dropped meanwhile.
        Objects.requireNonNull(callback);
        this.callback = callback;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Arguments exist only when created through newInstance; any other construction throws
        // here.
        Objects.requireNonNull(args);

        ProviderSetupOptions options = args.getParcelable(OPTIONS);

        // Chosen before the web client is built; the same navigation is passed to both the client
        // and the WebViewController.
        navigation = ProviderFactory.createProviderHandler(options.credentials().provider());

        ProviderStateViewModelFactory factory = new ProviderStateViewModelFactory(requireActivity().getApplication(), options, this);

        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);

        viewModel = viewModelProvider.get(ProviderSetupViewModel.class);
        // Options are set again from the arguments on every onCreate, including when an existing
        // view model is returned after recreation.
        viewModel.options(options);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                View bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    // The sheet opens fully expanded. Peek height is the whole display, and sheet
                    // height is the display minus the status bar, e.g. 2400 - 63 = 2337 px. When
                    // the status bar dimension is not found, nothing is subtracted.
                    behavior.setPeekHeight(displayMetrics.heightPixels);
                    int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
                    int height = resourceId > 0 ? Resources.getSystem().getDimensionPixelSize(resourceId) : 0;
                    bottomSheet.getLayoutParams().height = displayMetrics.heightPixels - height;
                    behavior.setSkipCollapsed(true);
                    behavior.setHideable(true);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // Dragging is disabled and collapsed is skipped, so the sheet stays expanded
                    // until dismissed by code.
                    behavior.setDraggable(false);
                }
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = ProviderSetupBinding.inflate(inflater, container, false);

        // Observed with the view lifecycle owner, so no results are delivered after onDestroyView.
        viewModel.setupStatus().observe(getViewLifecycleOwner(), status -> {
            Timberland.d("provider setup results " + status);
            if (callback != null) {
                callback.onResultsChanged(status);
            }
        });

        viewModel.verification().observe(getViewLifecycleOwner(), status -> {
            Timberland.d("IMAP verification succeeded " + status);
            if (status.isVerified()) {
                if (callback != null) callback.onResultsChanged(status.getResults());
            } else {
                Timberland.e("IMAP verification failed, redirecting to 2FA enrollment");
                /// continue with 2fa enrollment if IMAP verification failed
                webViewCompat.loadUrl(status.getUrl());
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        removeCallbacks();
        // The controller wraps binding.webView, so its client is reset before the binding is
        // released.
        if (webViewCompat != null) webViewCompat.resetClient();
        // After this, showProgress and hideProgress are no-ops.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel.initialize().addOnSuccessListener(results -> {
            // Null or empty initialisation results end the setup as UNKNOWN; with no callback set
            // nothing is reported or logged.
            if (CollectionUtils.isNullOrEmpty(results)) {
                if (callback != null) {
                    Timberland.e("initialize tasks are null");
                    callback.onResultsChanged(ProviderSetupResults.UNKNOWN);
                }
                return;
            }
            String scripts = null;
            // Only String results are kept; if several tasks yield a String, the last one wins. A
            // task whose getResult throws is logged and skipped, not treated as a failure.
            for (Task<?> task : results) {
                try {
                    Object result = task.getResult();
                    if (result instanceof String) {
                        scripts = (String) result;
                        viewModel.scripts(scripts);
                    }
                } catch (Exception ex) {
                    Timberland.e(ex);
                }
            }

            // Without scripts the web view is never created or loaded, and the setup ends as
            // UNKNOWN.
            if (StringUtils.isNullOrEmpty(scripts)) {
                if (callback != null) callback.onResultsChanged(ProviderSetupResults.UNKNOWN);
                    return;
            }

            ProviderSetupOptions options = viewModel.options();

            /// instantiate callbacks for the controller to handle
            ProviderCallbacks callbacks = new ProviderCallbacks();

            PasswordCredentials credentials = options.credentials();

            Provider provider = credentials.provider();

            webViewCompat = new WebViewController(binding.webView, provider,
                    newWebClient(requireContext(), provider, scripts, credentials,
                            navigation, callbacks),
                    navigation, callbacks, options.clearCache()
            );

            webViewCompat.load();

        }).addOnFailureListener(exception -> {
            Timberland.e(exception);
            // Any failure of initialize() is reported as NO_CREDENTIALS, whatever the exception.
            if (callback != null) callback.onResultsChanged(ProviderSetupResults.NO_CREDENTIALS);
        });
    }

    public final class AppPasswordRunnable implements Runnable {

        @Override
        public void run() {
            try {
                String scripts = viewModel.scripts();

                if (StringUtils.isNullOrEmpty(scripts)) {
                    Timberland.e("unable to locate the scripts");
                    if (callback != null) {
                        callback.onResultsChanged(ProviderSetupResults.UNKNOWN);
                    }
                    return;
                }

                // Runs the scripts and then calls grabAppPassword(), which the scripts are
                // expected to define. The newline keeps the call apart from the scripts' last
                // statement.
                String script = scripts + "\n grabAppPassword();";

                webViewCompat.evaluateScript(script, (results) -> {
                    String password = results.getPassword();
                    // A non-empty password is forwarded to the view model. An empty one shows an
                    // alert, and NO_APP_PASSWORD is reported only after the user taps OK.
                    if (!StringUtils.isNullOrEmpty(password)) {
                        showProgress();
                        Timberland.d("Got app password");
                        viewModel.changePassword(password);
                    } else {
                        Timberland.e("Could not grab app password");
                        hideProgress();
                        new MaterialAlertDialogBuilder(requireContext())
                                .setMessage(R.string.digital_app_password_not_generated)
                                .setTitle(R.string.digital_app_password)
                                .setCancelable(false)
                                .setPositiveButton(R.string.digital_btn_ok_provider, (dialog, which) -> {
                                    dialog.dismiss();
                                    if (callback != null) {
                                        callback.onResultsChanged(ProviderSetupResults.NO_APP_PASSWORD);
                                    }
                                }).create().show();
                    }
                });
            } catch (Exception ex) {
                Timberland.e(ex);
                if (callback != null) {
                    callback.onResultsChanged(ProviderSetupResults.UNKNOWN);
                }
            }
        }
    }

    public final class ProviderCallbacks implements WebEventListener {

        @Override
        public void onPasswordReceived(@NonNull String password) {
            // Null or empty passwords are ignored.
            if (!StringUtils.isNullOrEmpty(password)) viewModel.changePassword(password);
        }

        @Override
        public void onResultsChanged(@NonNull ProviderSetupResults results) {
            Timberland.d(results.toString());
            if (callback != null) {
                callback.onResultsChanged(results);
            }
        }

        @Override
        public void onAction(@NonNull WebAction action) {
            // Actions without a message reuse onActionMessage with a null message.
            onActionMessage(action, null);
        }

        @Override
        public void onActionMessage(@NonNull WebAction action, String message) {
            switch (action) {
                case SHOW_PROGRESS:
                    showProgress();
                    break;
                case SHOW_WEB_VIEW:
                    hideProgress();
                    break;
                case BAD_EMAIL:
                    if (callback != null) {
                        callback.onResultsChanged(ProviderSetupResults.BAD_EMAIL);
                    }
                    break;
                case BAD_PASSWORD:
                    if (callback != null) {
                        callback.onResultsChanged(ProviderSetupResults.BAD_PASSWORD);
                    }
                    break;
                case IMAP_VERIFICATION:
                    showProgress();
                    // The outcome arrives through the verification observer set in onCreateView.
                    viewModel.verify();
                    break;
                case ALERT_CAPTCHA:
                    hideProgress();
                    dialog = new MaterialAlertDialogBuilder(requireContext())
                            .setMessage(getString(R.string.digital_captcha_message))
                            .setTitle(R.string.digital_captcha_title)
                            .setCancelable(false)
                            .setPositiveButton(R.string.digital_btn_ok_provider, new DismissClickListener()).create();
                    dialog.show();
                    break;
                case ALERT_START_2FA:
                    hideProgress();
                    // The previous alert is closed first, since the field is overwritten and the
                    // old dialog could no longer be dismissed.
                    dismissDialog();
                    dialog = new MaterialAlertDialogBuilder(requireContext())
                            .setMessage(R.string.digital_gmail_two_factor_message)
                            .setTitle(R.string.digital_2fa_title)
                            .setCancelable(false)
                            .setPositiveButton(R.string.digital_btn_ok_provider, new DismissClickListener()).create();
                    dialog.show();
                    break;
                case ALERT_APP_PASSWORD:
                    hideProgress();
                    dismissDialog();
                    dialog = new MaterialAlertDialogBuilder(requireContext())
                            .setMessage(R.string.digital_gmail_app_password_message)
                            .setTitle(R.string.digital_app_password)
                            .setCancelable(false)
                            .setPositiveButton(R.string.digital_btn_ok_provider, new DismissClickListener()).create();
                    dialog.show();
                    break;
                case ALERT_WRONG_EMAIL:
                    hideProgress();
                    // A missing message shows an empty email in the mismatch text.
                    String email = StringUtils.isNullOrEmpty(message) ? "" : message;
                    dialog = new MaterialAlertDialogBuilder(requireContext())
                            .setMessage(getString(R.string.digital_lsa_email_match, email))
                            .setTitle(R.string.digital_wrong_email_title)
                            .setCancelable(false)
                            .setPositiveButton(R.string.digital_btn_ok_provider, new DismissClickListener()).create();
                    dialog.show();
                    break;
                case GENERATE_PASSWORD:
                    // The pending runnable must be removed before the field is replaced. Otherwise
                    // it stays posted with no reference left to cancel it, and the password grab
                    // runs twice.
                    removeCallbacks();
                    showProgress();
                    runnable = new AppPasswordRunnable();
                    // The app password is grabbed 2000 ms after GENERATE_PASSWORD, on the main
                    // thread, by the runnable held in the field so it can be cancelled.
                    handler.postDelayed(runnable, 2000);
                    break;
            }
        }
    }
}
