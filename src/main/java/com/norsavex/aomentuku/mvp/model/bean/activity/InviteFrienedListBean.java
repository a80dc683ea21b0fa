package com.norsavex.aomentuku.mvp.model.bean.activity;

public class InviteFrienedListBean {
}
