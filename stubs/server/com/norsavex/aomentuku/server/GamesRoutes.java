// Part of the server stand-in (see StandInServer): the paths of games halls, market, tools and spare websites, jackpot.
package com.norsavex.aomentuku.server;

final class GamesRoutes {

    private GamesRoutes() {
    }

    static void install(StandInServer s) {
    }
}
