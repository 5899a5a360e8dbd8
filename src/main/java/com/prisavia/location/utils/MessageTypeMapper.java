/*
 * Maps a message type number to the string resource for its status line.
 */
package com.prisavia.location.utils;

import androidx.annotation.StringRes;

import com.xunji.position.R;

/** The status text a message row shows after the sender, by message type (1 to 5). */
public final class MessageTypeMapper {

    private MessageTypeMapper() {}

    @StringRes
    public static int getStatusTextRes(int type) {
        switch (type) {
            case 1:
                return R.string.message_send_friend_request;
            case 2:
                return R.string.message_accepted;
            case 3:
                return R.string.message_rejected;
            case 4:
                return R.string.message_try_for_help;
            case 5:
                return R.string.message_delete_your;
            default:
                // Any other type, such as 0, 6 or a negative number, falls back to
                // message_has_been_sent.
                return R.string.message_has_been_sent;
        }
    }
}
