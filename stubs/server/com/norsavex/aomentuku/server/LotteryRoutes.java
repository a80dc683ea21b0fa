// Part of the server stand-in (see StandInServer): the paths of lottery, gallery, guess and discovery details, video explanations and live draws.
package com.norsavex.aomentuku.server;

final class LotteryRoutes {

    private LotteryRoutes() {
    }

    static void install(StandInServer s) {
    }
}
