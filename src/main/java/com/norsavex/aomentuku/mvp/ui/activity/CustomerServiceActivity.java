package com.norsavex.aomentuku.mvp.ui.activity;

/**
 * The online service's page (extras "url", "title"), shown as WebActivity shows a page.
 */
public class CustomerServiceActivity extends WebActivity {
}
