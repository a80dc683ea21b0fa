package com.norsavex.aomentuku.mvp.model.bean;

import com.norsavex.aomentuku.app.BaseResponse;

import java.util.List;

/**
 * The whole answer of app/index/getLotterySwitchButton as the market's lottery switch dialog parses it.
 */
public class DialogLottteryBean extends BaseResponse<List<DialogLotteryButtonListBean>> {
}
