package com.prisavia.location.module.urgent;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config.StringDecoder;
import core.AppContext;
import event.SingleLiveEvent;
import app.location.AccountRepository;
import app.location.LocationViewModel2;
import app.model.Contact;
import app.model.MemberInfo;
import app.response.ListResponse;
import app.text.EventLogger;
import app.ui.BaseViewModel;

import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.ApiResponseUtils;
import com.prisavia.location.utils.NullSafeUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import io.reactivex.rxjava3.core.SingleObserver;

@HiltViewModel
public class UrgentViewModel extends BaseViewModel {

    public final AccountRepository userRepository;
    public final LocationViewModel2 contactRepository;

    public final SingleLiveEvent<Boolean> loadingLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> contactAddEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<String>> failedContacts = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> switchState = new MutableLiveData<>();

    @javax.inject.Inject
    public UrgentViewModel(AccountRepository userRepository,
                           LocationViewModel2 contactRepository) {
        this.userRepository = userRepository;
        this.contactRepository = contactRepository;
        contactRepository.refresh();
    }

    public void toggleSwitch() {
        switchState.setValue(!NullSafeUtils.booleanOrFalse(switchState.getValue()));
    }

    public LiveData<List<Contact>> getContacts() {
        return contactRepository.getItems();
    }

    public LiveData<Boolean> getSwitchState() {
        return switchState;
    }

    public LiveData<?> getContactAddEvent() {
        return contactAddEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    public LiveData<List<String>> getFailedContactsLiveData() {
        return failedContacts;
    }


    public boolean hasMembership() {
        MemberInfo info = userRepository.getMemberInfo().getValue();
        return info != null && !info.isExpired();
    }

    public void requestAddContact() {
        List<Contact> contacts = getContacts().getValue();
        if (contacts != null && contacts.size() > 5) {
            ToastUtils.showResToast(R.string.urgent_contract_limit_toast, Toast.LENGTH_SHORT);
            return;
        }
        contactAddEvent.call();
    }

    public void addContact(String phone) {
        if (!NullSafeUtils.booleanOrFalse(userRepository.getLoginState().getValue())) {
            ToastUtils.showResToast(R.string.account_no_login, Toast.LENGTH_SHORT);
            return;
        }

        MemberInfo info = userRepository.getMemberInfo().getValue();
        if (info == null || info.isExpired()) {
            MemberActivity.start(AppContext.getContext(), 1004);
            return;
        }
        contactRepository.addLocation(phone).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                loadingLiveData.setValue(true);
                addSubscription(d);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object r) {
                loadingLiveData.setValue(false);
                ToastUtils.showResToast(R.string.contact_add_success, Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable r) {
                loadingLiveData.setValue(false);
                ApiResponseUtils.ApiException apiException = null;
                if (r instanceof ApiResponseUtils.ApiException) {
                    apiException = (ApiResponseUtils.ApiException) r;
                }
                if (apiException != null) {
                    if (apiException.getCode() == 1201) {
                        ToastUtils.showResToast(R.string.contact_add_added, Toast.LENGTH_SHORT);
                        return;
                    } else if (apiException.getCode() == 1200) {
                        ToastUtils.showResToast(R.string.send_add_friend_max, Toast.LENGTH_SHORT);
                        return;
                    }
                }
                ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    public void updateContactSetting(String contactId, boolean isOpen) {
        contactRepository.updateLocation(contactId, isOpen).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                loadingLiveData.setValue(true);
                addSubscription(d);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object r) {
                loadingLiveData.setValue(false);
                ToastUtils.showResToast(R.string.setting_success, Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable r) {
                loadingLiveData.setValue(false);
                ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    public void deleteContact(String contactId) {
        contactRepository.deleteLocation(contactId).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                loadingLiveData.setValue(true);
                addSubscription(d);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object r) {
                loadingLiveData.setValue(false);
                ToastUtils.showResToast(R.string.delete_contact_success, Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable r) {
                loadingLiveData.setValue(false);
                ToastUtils.showResToast(R.string.delete_contact_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    public void sendHelp() {
        contactRepository.syncAll().subscribe(new SingleObserver<ListResponse>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                loadingLiveData.setValue(true);
                addSubscription(d);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ListResponse r) {
                loadingLiveData.setValue(false);
                if (r.getData() == null || r.getData().size() == 0) {
                    EventLogger.log(StringDecoder.decrypt("", ""));
                    ToastUtils.showResToast(R.string.send_help_success, Toast.LENGTH_SHORT);
                } else {
                    failedContacts.setValue(r.getData());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable r) {
                loadingLiveData.setValue(false);
                EventLogger.log(StringDecoder.decrypt("", ""));
                ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    public void sendHelpTo(String contactId) {
        contactRepository.checkLocation(contactId).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                loadingLiveData.setValue(true);
                addSubscription(d);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object r) {
                loadingLiveData.setValue(false);
                ToastUtils.showResToast(R.string.send_help_success, Toast.LENGTH_SHORT);
                EventLogger.log(StringDecoder.decrypt("", ""));
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable r) {
                loadingLiveData.setValue(false);
                ApiResponseUtils.ApiException apiException = null;
                EventLogger.log(StringDecoder.decrypt("", ""));
                if (r instanceof ApiResponseUtils.ApiException) {
                    apiException = (ApiResponseUtils.ApiException) r;
                }
                if (apiException != null && apiException.getCode() == 1202) {
                    ToastUtils.showResToast(R.string.send_help_fail, Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
                }
            }
        });
    }
}
