package com.tellalia.student.academics.segment;

import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The note at the top of an optional page (the page does not count towards the learner's
 * progress); its card shows a fixed text.
 */
public class SegmentOptionalComponentVM extends BaseViewModel {
}
