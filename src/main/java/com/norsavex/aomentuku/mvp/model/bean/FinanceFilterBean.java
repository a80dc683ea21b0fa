package com.norsavex.aomentuku.mvp.model.bean;

/** A row of the account detail: the fields of a charge record (order, amount, time, status, trade type, remark). */
public class FinanceFilterBean extends ChargeRecordBean {
}
