package com.norsavex.aomentuku.mvp.model.bean.amoy;

/**
 * An empty class with no fields or methods, so its instances carry no data.
 */
public class AmoyHomeBean {
}
