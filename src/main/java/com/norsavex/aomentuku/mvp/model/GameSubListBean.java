package com.norsavex.aomentuku.mvp.model;

public class GameSubListBean {
}
