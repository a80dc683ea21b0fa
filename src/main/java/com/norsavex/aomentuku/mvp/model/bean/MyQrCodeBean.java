/*
 * Holds what an invite screen needs: a path to a QR code image, the account's invite code and the
 * invite link. All three are plain strings with no checks.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class MyQrCodeBean {
    /**
     * The QR image is fetched from this path rather than generated locally from inviteUrl.
     */
    private String qrCodePath;
    private String inviteCode;
    private String inviteUrl;

    public String getQrCodePath() {
        return qrCodePath;
    }

    public void setQrCodePath(String qrCodePath) {
        this.qrCodePath = qrCodePath;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }
}
