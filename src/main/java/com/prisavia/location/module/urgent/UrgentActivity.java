package com.prisavia.location.module.urgent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StringDecoder;
import app.model.Contact;
import app.text.EventLogger;

import com.prisavia.location.databinding.ActivityUrgentBinding;
import com.prisavia.location.dialog.AddEmergencyContactDialog;
import com.prisavia.location.dialog.CommonHelpDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.DelEmergencyContactDialog;
import com.prisavia.location.dialog.UrgentSendFailDialog;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.ContactPickerUtil;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.NullSafeUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import androidx.annotation.NonNull;

import java.util.List;

import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UrgentActivity extends Hilt_UrgentActivity<ActivityUrgentBinding> {

    public static final String EXTRA_INDEX = StringDecoder.decrypt("", "");

    public static final int REQUEST_CODE_ADD_CONTACT = 1001;
    public static final int REQUEST_CODE_MEMBER = 1002;

    public int index;

    public UrgentViewModel viewModel;

    public AddEmergencyContactDialog addContactDialog;
    public DelEmergencyContactDialog deleteContactDialog;
    public CommonHelpDialog helpDialog;
    public CommonHelpDialog choiceHelpDialog;
    public UrgentSendFailDialog sendFailDialog;
    public ContactAdapter contactAdapter;


    public CommonLoadingDialog loadingDialog;

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, UrgentActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(UrgentViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndexFromIntent();
        setupViews();
        observeViewModel();
    }

    @Override
    public void configureActivity(@NonNull ImmersionBar statusBar) {
        statusBar.statusBarDarkFont(true);
    }

    public final void readIndexFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            index = intent.getIntExtra(EXTRA_INDEX, -1);
        }
    }

    public final void observeViewModel() {
        viewModel.getContactAddEvent().observe(this, this::onAddContactEvent);
        viewModel.getContacts().observe(this, this::onContactsChanged);
        viewModel.getLoading().observe(this, this::onLoadingChanged);
        viewModel.getFailedContactsLiveData().observe(this, this::onSendFailed);
    }

    public final void setupViews() {
        setSupportActionBar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClick);

        contactAdapter = new ContactAdapter(binding.getLifecycleOwner());
        contactAdapter.bindSwitch(viewModel.getSwitchState());
        contactAdapter.setListener(new ContactAdapter.ContactActionListener() {
            @Override
            public void onSwitchChanged(String phone, boolean enabled) {
                viewModel.updateContactSetting(phone, !enabled);
            }

            @Override
            public void onChooseHelp(String phone) {
                EventLogger.log(StringDecoder.decrypt("", ""));
                if (viewModel.hasMembership()) {
                    showChoiceHelpDialog(phone);
                } else {
                    MemberActivity.start(UrgentActivity.this, 1004);
                }
            }

            @Override
            public void onDelete(String phone) {
                showDeleteContactDialog(phone);
            }
        });
        binding.recyclerView.setAdapter(contactAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.tvTips.setOnClickListener(this::onSendHelpClick);
    }

    private void onAddContactEvent(Object unused) {
        showAddContactDialog();
    }

    private void onContactsChanged(List<Contact> contacts) {
        contactAdapter.submitList(contacts);
    }

    private void onLoadingChanged(Boolean loading) {
        showLoading(NullSafeUtils.booleanOrFalse(loading));
    }

    private void onSendFailed(List<String> phones) {
        if (phones != null && phones.size() > 0) {
            showSendFailDialog(phones);
        }
    }

    private void onNavigationClick(android.view.View view) {
        onBackPressed();
    }

    private void onSendHelpClick(android.view.View view) {
        EventLogger.log(StringDecoder.decrypt("", ""));
        if (viewModel.hasMembership()) {
            showHelpDialog();
        } else {
            MemberActivity.start(UrgentActivity.this, 1004);
        }
    }

    public final void showAddContactDialog() {
        if (addContactDialog == null) {
            addContactDialog = new AddEmergencyContactDialog(this);
            addContactDialog.setListener(new AddEmergencyContactDialog.EmergencyContactListener() {
                @Override
                public void onSkip() {
                    EventLogger.log(StringDecoder.decrypt("", ""));
                    ContactPickerUtil.pickContact(UrgentActivity.this, new ContactPickerUtil.ContactPickCallback() {
                        @Override
                        public void onContact(String name, String phone) {
                            addContactDialog.setPhone(phone);
                        }

                        @Override
                        public void onCancelled() {
                        }

                        @Override
                        public void onPermissionDenied() {
                            ToastUtils.showResToast(R.string.add_friend_print_permission_fail, Toast.LENGTH_SHORT);
                        }
                    });
                }

                @Override
                public void onConfirm(String phone) {
                    EventLogger.log(StringDecoder.decrypt("", ""));
                    viewModel.addContact(phone);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        addContactDialog.show();
        EventLogger.logWithParams(StringDecoder.decrypt("", ""), MapUtils.singletonMap(StringDecoder.decrypt("", ""), index));
    }

    public final void showHelpDialog() {
        if (helpDialog == null) {
            helpDialog = new CommonHelpDialog(this);
            helpDialog.setConfirmTextRes(R.string.emergency_help)
                    .setContentRes(R.string.emergency_help_desc)
                    .setTitleRes(R.string.urgent_sure);
            helpDialog.setListener(new CommonHelpDialog.HelpDialogListener() {
                @Override
                public void onSecondary() {
                    viewModel.sendHelp();
                }

                @Override
                public void onPrimary() {

                }
            });
        }
        helpDialog.show();
        EventLogger.log(StringDecoder.decrypt("", ""));
    }

    public final void showChoiceHelpDialog(String phone) {
        if (choiceHelpDialog == null) {
            choiceHelpDialog = new CommonHelpDialog(this);
            choiceHelpDialog.setConfirmTextRes(R.string.emergency_help);
            choiceHelpDialog.setTitleRes(R.string.urgent_sure);
        }
        choiceHelpDialog.setContent(getString(R.string.emergency_help_to_choice_desc, phone));
        choiceHelpDialog.setListener(new CommonHelpDialog.HelpDialogListener() {
            @Override
            public void onSecondary() {
                EventLogger.log(StringDecoder.decrypt("", ""));
                viewModel.sendHelpTo(phone);
            }

            @Override
            public void onPrimary() {
                EventLogger.log(StringDecoder.decrypt("", ""));
            }
        });
        choiceHelpDialog.show();
        EventLogger.log(StringDecoder.decrypt("", ""));
    }

    public final void showDeleteContactDialog(String phone) {
        if (deleteContactDialog == null) {
            deleteContactDialog = new DelEmergencyContactDialog(this);
        }
        deleteContactDialog.setContactName(phone);
        deleteContactDialog.setListener(new DelEmergencyContactDialog.ContactDeleteListener() {
            @Override
            public void onConfirm() {
                EventLogger.log(StringDecoder.decrypt("", ""));
                viewModel.deleteContact(phone);
            }

            @Override
            public void onCancel() {
                EventLogger.log(StringDecoder.decrypt("", ""));
            }
        });
        deleteContactDialog.show();
        EventLogger.log(StringDecoder.decrypt("", ""));
    }

    public void showLoading(boolean loading) {
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showSendFailDialog(List<String> failedPhones) {
        if (sendFailDialog == null) {
            sendFailDialog = new UrgentSendFailDialog(this);
        }
        sendFailDialog.setFailedPhones(failedPhones);
        sendFailDialog.show();
        EventLogger.log(StringDecoder.decrypt("", ""));
    }

}
