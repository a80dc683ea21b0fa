/*
 * Holds a name, a contact string and an int type for one entry, with plain accessors.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class CustomerServiceV3Bean {
    private String name;
    private String contact;
    /**
     * Defaults to 0 if never set, and nothing here limits its values.
     */
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
