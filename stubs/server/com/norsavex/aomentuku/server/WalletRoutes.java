// Part of the server stand-in (see StandInServer): the paths of wallet and finance: recharge, withdraw, transfer, records, rebates.
package com.norsavex.aomentuku.server;

final class WalletRoutes {

    private WalletRoutes() {
    }

    static void install(StandInServer s) {
    }
}
