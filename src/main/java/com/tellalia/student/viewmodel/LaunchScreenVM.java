package com.tellalia.student.viewmodel;

/**
 * View model of the first-run launch page (activity_launch_screen: the carousel with its four
 * dots, sign-in and sign-up). Its binding reads no member of it; the page keeps the view-model
 * state of every BaseViewModel.
 */
public class LaunchScreenVM extends BaseViewModel {
}
