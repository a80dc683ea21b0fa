// Part of the server stand-in (see StandInServer): the paths of articles, comments, publishing, chat groups, activity centre and promotion.
package com.norsavex.aomentuku.server;

final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static void install(StandInServer s) {
    }
}
