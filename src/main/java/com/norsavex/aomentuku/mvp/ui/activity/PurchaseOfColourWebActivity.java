package com.norsavex.aomentuku.mvp.ui.activity;

/**
 * The lottery hall's page (extras "url", "title"), shown as WebActivity shows a page.
 */
public class PurchaseOfColourWebActivity extends WebActivity {
}
