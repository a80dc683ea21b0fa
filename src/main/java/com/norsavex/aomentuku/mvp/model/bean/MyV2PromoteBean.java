package com.norsavex.aomentuku.mvp.model.bean;

public class MyV2PromoteBean {
}
