/*
 * Holds one logged reading as two strings, the date text and the bpm text.
 */
package hitung.denyut.jantung;

public class DateAndBpm {
	
	private String dateCreated;
	private String bpm;
	
	public DateAndBpm(String save) {
		// The input needs a '*': "x*72" gives date "x" and bpm "72"; without one, split[1] throws.
		String[] split = save.split("\\*");
		this.dateCreated = split[0];
		this.bpm = split[1];
	}
	
	public String getBpm() {
		return this.bpm;
	}
	
	public String getDateCreated() {
		return this.dateCreated;
	}
	
	public void setBpm(String bpm) {
		this.bpm = bpm;
	}
	
	public void setDateCreated(String dateCreated) {
		this.dateCreated = dateCreated;
	}
}
