package hitung.denyut.jantung;

/**
 * Simple constants usage
 *
 */
public class Constants {
	
	//For holding logs preferences data
	public static final String LOG_DATA = "logdata";
	
	//For holding app preferences tag
	public static final String PREFF_TAG = "PULSE";
	
	
}
