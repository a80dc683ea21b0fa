// Part of the server stand-in (see StandInServer): the paths of the start, the main shell and its tabs (lines, maintenance, version, notices, host, home, mine).
package com.norsavex.aomentuku.server;

final class StartRoutes {

    private StartRoutes() {
    }

    static void install(StandInServer s) {
    }
}
