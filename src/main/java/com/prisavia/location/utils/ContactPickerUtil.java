package com.prisavia.location.utils;

import android.Manifest;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import app.config.StringDecoder;

import app.text.EventLogger;

import java.util.regex.Pattern;

import core.AppContext;

public class ContactPickerUtil {

  public interface ContactPickCallback {
    void onContact(String name, String phoneNumber);

    void onPermissionDenied();

    void onCancelled();
  }

  public interface PermissionCallback {
    void onSuccess();

    void onDenied();
  }

  /**
   * 1. 提前请求读取联系人权限
   * 2. 启动系统联系人选择器
   * 3. 读取姓名+电话并回调
   */
  public static void pickContact(
      ComponentActivity activity, ContactPickCallback callback) {
    new ActivityForResultUtil<String, Boolean>().launch(activity,
        new ActivityResultContracts.RequestPermission(),
        Manifest.permission.READ_CONTACTS,
        granted -> onPermissionResult(activity, callback, granted));
  }

  public static void requestPhoneStatePermission(
      ComponentActivity activity, PermissionCallback callback) {
    EventLogger.log(StringDecoder.decodePair("", ""));
    new ActivityForResultUtil<String, Boolean>().launch(activity,
        new ActivityResultContracts.RequestPermission(),
        Manifest.permission.READ_PHONE_STATE,
        new ActivityResultCallback<Boolean>() {
          @Override
          public void onActivityResult(Boolean granted) {
            if (granted) {
              EventLogger.log(StringDecoder.decodePair("", ""));
              if (callback != null) {
                callback.onSuccess();
              }
            } else {
              EventLogger.log(StringDecoder.decodePair("", ""));
              if (callback != null) {
                callback.onDenied();
              }
            }
          }
        });
  }

  // 读取联系人姓名+电话
  public static String[] readContact(Uri uri) {
    if (uri == null) {
      return null;
    }
    String name = null;
    String phone = null;

    Cursor cursor = null;
    try {
      cursor = AppContext.getContext()
          .getContentResolver()
          .query(uri, null, null, null, null);

      if (cursor != null && cursor.moveToFirst()) {

        name = cursor.getString(Math.max(
            cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME), 0));

        String contactId = cursor.getString(Math.max(
            cursor.getColumnIndex(ContactsContract.Contacts._ID), 0));

        Cursor pCur = AppContext.getContext()
            .getContentResolver()
            .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[] {contactId},
                null);

        if (pCur != null && pCur.moveToFirst()) {
          phone = pCur.getString(Math.max(
              pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER), 0));
        }
        if (pCur != null) {
          pCur.close();
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
      return null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return new String[] {
        name,
        phone
    };
  }

  public static String stripSpaces(String input) {
    if (input == null) {
      return null;
    }
    return input.replaceAll(" ", "");
  }

  public static boolean isPhoneNumber(String number) {
    String regex = StringDecoder.decodePair("", "");
    Pattern pattern = Patterns.PHONE;
    if (number == null) {
      return false;
    }
    String trimmedNumber = number.trim();
    if (TextUtils.isEmpty(trimmedNumber)) {
      return false;
    }
    return pattern.matcher(trimmedNumber).matches();
  }

  public static void onPermissionResult(ComponentActivity activity,
      ContactPickCallback callback, Boolean granted) {
    if (granted) {
      new ActivityForResultUtil<Void, Uri>().launch(activity,
          new ActivityResultContracts.PickContact(),
          null,
          uri -> handlePickedUri(callback, uri));
    } else {
      if (callback != null) {
        callback.onPermissionDenied();
      }
    }
  }

  public static void handlePickedUri(ContactPickCallback callback, Uri uri) {
    if (uri != null) {
      if (callback != null) {
        String[] contact = ContactPickerUtil.readContact(uri);
        if (contact == null) {
          return;
        }
        callback.onContact(
            contact[0],
            ContactPickerUtil.stripSpaces(contact[1]));
      }
    } else {
      if (callback != null) {
        callback.onCancelled();
      }
    }
  }
}
