package com.tellalia.student.academics.segment.classopinion;

import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The row shown when nobody in the class has responded yet.
 */
public class ClassOpinionEmptyVM extends BaseViewModel {
}
