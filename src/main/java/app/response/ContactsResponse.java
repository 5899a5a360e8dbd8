/*
 * Gson target whose "contacts" array becomes a list of Contact; null if the key is absent.
 */
package app.response;

import app.model.Contact;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactsResponse {
    @SerializedName("contacts")
    public List<Contact> contacts;

    public List<Contact> getContacts() {
        return contacts;
    }
}
