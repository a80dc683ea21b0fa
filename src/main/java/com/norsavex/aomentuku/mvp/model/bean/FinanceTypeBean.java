/*
 * Pairs a string typeName with an int type. The constructor sets both, and the setters can change
 * either one.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class FinanceTypeBean {
    private String typeName;
    /**
     * Nothing here checks that type values differ between instances.
     */
    private int type;

    public FinanceTypeBean(String typeName, int type) {
        this.typeName = typeName;
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
