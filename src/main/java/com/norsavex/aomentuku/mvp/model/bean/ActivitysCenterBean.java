package com.norsavex.aomentuku.mvp.model.bean;

import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityIndexBean;

/** The activity centre's head (app/activity/index): the same answer as ActivityIndexBean. */
public class ActivitysCenterBean extends ActivityIndexBean {
}
