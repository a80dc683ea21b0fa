package com.norsavex.aomentuku.mvp.model.bean;

import com.norsavex.aomentuku.app.BaseResponse;

import java.util.List;

/**
 * The lottery switch buttons (app/index/getLotterySwitchButton) as TaobaoMarketFragment parses them.
 */
public class DialogLottteryBean extends BaseResponse<List<DialogLotteryButtonListBean>> {
}
