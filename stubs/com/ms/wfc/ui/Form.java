/*
 * Stand-in for the WFC Form: a modal Swing dialog.
 */
package com.ms.wfc.ui;

public class Form extends javax.swing.JDialog {
    public void showDialog() { pack(); setModal(true); setVisible(true); }
}
