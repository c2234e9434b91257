package newexperience.hitung.denyut.jantung;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
