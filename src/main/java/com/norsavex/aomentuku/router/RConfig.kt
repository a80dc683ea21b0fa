/*
 * Route path constants built from one shared host prefix.
 */
package com.norsavex.aomentuku.router

/**
 * 路由地址
 */
class RConfig {
    companion object {
        const val rootHost = "aomentuku/"
    }

    /**
     * @description app模块的路由
     */
    class RConfigApp {
        companion object {
            /**
             * With the prefix, CommentProActivity resolves to "aomentuku/app/CommentProActivity".
             */
            private const val module = "${rootHost}app/"

            //发布评论页面
            const val CommentProActivity = "${module}CommentProActivity"

        }
    }
}
