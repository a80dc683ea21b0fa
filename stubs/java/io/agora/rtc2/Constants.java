// Stand-in for the Agora RTC SDK: the constants the app passes to the engine.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int CONNECTION_STATE_FAILED = 5;
    public static final int ERR_NOT_INITIALIZED = 7;
    /** Engine error: the service cannot be reached. */
    public static final int ERR_NO_SERVER = 10;

    public enum AudioScenario {
        DEFAULT(0), GAME_STREAMING(3), CHORUS(7), MEETING(8);

        private final int value;

        AudioScenario(int value) {
            this.value = value;
        }

        public static int getValue(AudioScenario scenario) {
            return scenario.value;
        }
    }
}
