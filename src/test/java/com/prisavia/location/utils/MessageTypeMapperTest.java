/*
 * Checks the fixed mapping from message type codes 1 to 5 to their status strings, plus the
 * fallback for type 0.
 */
package com.prisavia.location.utils;

import static org.junit.Assert.assertEquals;

import com.xunji.position.R;

import org.junit.Test;

public class MessageTypeMapperTest {

    @Test
    public void mapsEachTypeToItsStatusText() {
        assertEquals(R.string.message_send_friend_request, MessageTypeMapper.getStatusTextRes(1));
        // Codes 2 and 3 are the accepted and rejected statuses that the friend-request screen's
        // rows are waited on for.
        assertEquals(R.string.message_accepted, MessageTypeMapper.getStatusTextRes(2));
        assertEquals(R.string.message_rejected, MessageTypeMapper.getStatusTextRes(3));
        assertEquals(R.string.message_try_for_help, MessageTypeMapper.getStatusTextRes(4));
        assertEquals(R.string.message_delete_your, MessageTypeMapper.getStatusTextRes(5));
        // a row bound before its message arrives has type 0 and still needs a real string
        assertEquals(R.string.message_has_been_sent, MessageTypeMapper.getStatusTextRes(0));
    }
}
