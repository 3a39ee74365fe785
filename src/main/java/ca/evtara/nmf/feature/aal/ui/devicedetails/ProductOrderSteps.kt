package ca.evtara.nmf.feature.aal.ui.devicedetails
