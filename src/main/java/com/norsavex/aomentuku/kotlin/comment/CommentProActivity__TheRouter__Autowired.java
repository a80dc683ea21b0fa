package com.norsavex.aomentuku.kotlin.comment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * A utility class that is used to initialize the parameter injector during routing jump. Do not edit it
 */
public class CommentProActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.1";
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.1.";

    public static void autowiredInject(com.norsavex.aomentuku.kotlin.comment.CommentProActivity activity) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Object obj = null;
            obj = parser.parse("java.lang.Long", activity, new AutowiredItem("java.lang.Long", "commentId", 0, "", "com.norsavex.aomentuku.kotlin.comment.CommentProActivity", "commentId", false, "No desc."));
            if (obj != null) {
                activity.commentId = (java.lang.Long) obj;
            }

            obj = parser.parse("java.lang.Long", activity, new AutowiredItem("java.lang.Long", "relatedId", 0, "", "com.norsavex.aomentuku.kotlin.comment.CommentProActivity", "relatedId", false, "No desc."));
            if (obj != null) {
                activity.relatedId = (java.lang.Long) obj;
            }

            obj = parser.parse("java.lang.Long", activity, new AutowiredItem("java.lang.Long", "toUserId", 0, "", "com.norsavex.aomentuku.kotlin.comment.CommentProActivity", "toUserId", false, "No desc."));
            if (obj != null) {
                activity.toUserId = (java.lang.Long) obj;
            }

            obj = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "replyHint", 0, "", "com.norsavex.aomentuku.kotlin.comment.CommentProActivity", "replyHint", false, "No desc."));
            if (obj != null) {
                activity.replyHint = (java.lang.String) obj;
            }
        }
    }

}
