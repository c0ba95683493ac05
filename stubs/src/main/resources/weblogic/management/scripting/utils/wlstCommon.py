# Stand-in for the scripting tool's common module.
loadedScripts.append('wlstCommon')
