package com.tellalia.student.academics.segment.classopinion;

import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The row shown at the end of the class's responses while more of them load.
 */
public class ClassOpinionLoadingVM extends BaseViewModel {
}
