// Stand-in for the render mode of the laser-native-editor library (renamed package
// com.github.quatavex), which no registry serves: editable or read-only.
package com.github.quatavex.models;

public enum RenderType {
    Editor,
    Renderer
}
