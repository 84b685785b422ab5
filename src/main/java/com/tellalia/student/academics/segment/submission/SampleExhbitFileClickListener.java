package com.tellalia.student.academics.segment.submission;

/**
 * The submission screen: downloads a sample or exhibit file of the assignment.
 */
public interface SampleExhbitFileClickListener {

    void onFileDownloadClicked(String fileName, String file);
}
