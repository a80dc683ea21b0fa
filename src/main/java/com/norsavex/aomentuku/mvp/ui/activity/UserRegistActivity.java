package com.norsavex.aomentuku.mvp.ui.activity;

/**
 * The registration that the Mine tab offers: by user name, as AccountRegistActivity.
 */
public class UserRegistActivity extends AccountRegistActivity {
}
